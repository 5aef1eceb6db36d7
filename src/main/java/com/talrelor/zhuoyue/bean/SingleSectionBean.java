/*
 * Wraps a LongVideoBean as one sectioned-list row: a header row built from a title string, or an
 * item row built from the bean.
 */
package com.talrelor.zhuoyue.bean;

import com.aliyun.player.alivcplayerexpand.bean.LongVideoBean;
import com.aliyun.svideo.common.baseAdapter.entity.SectionEntity;

public class SingleSectionBean extends SectionEntity<LongVideoBean> {

    public SingleSectionBean(boolean isHeader, String header) {
        super(isHeader,header);
    }
    public SingleSectionBean(LongVideoBean bean) {
        super(bean);
    }

}
