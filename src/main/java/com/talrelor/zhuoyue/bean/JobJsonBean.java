package com.talrelor.zhuoyue.bean;

import java.util.List;

/**
 * An industry of assets/job.json: {"name": industry, "jobs": [job titles]}.
 */
public class JobJsonBean {
    private String name;
    private List<String> jobs;

    public String getName() {
        return name;
    }

    public List<String> getJobs() {
        return jobs;
    }
}
