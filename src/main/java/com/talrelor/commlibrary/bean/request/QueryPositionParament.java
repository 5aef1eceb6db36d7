/*
 * Position search request: free-text words plus industry, title, city and region filters, with the
 * inherited deviceId and uId and a sign. All values are plain strings passed on unchecked. Because
 * the Gson from GsonConverterFactory.create() omits null fields, a filter left unset is absent
 * from the JSON rather than sent as null.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class QueryPositionParament extends ParamentBean {
    private String words;
    private String industry;
    private String title;
    private String city;
    private String region;
    private String sign;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
