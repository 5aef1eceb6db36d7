/*
 * Wraps a LongVideoBean as one row of a sectioned list: a header row that carries a title string,
 * or an item row that carries the bean.
 */
package com.talrelor.zhuoyue.bean;

import com.aliyun.player.alivcplayerexpand.bean.LongVideoBean;
import com.aliyun.svideo.common.baseAdapter.entity.SectionEntity;

public class PlayerSimilarSectionBean extends SectionEntity<LongVideoBean> {

    public PlayerSimilarSectionBean(boolean isHeader, String header) {
        super(isHeader,header);
    }
    public PlayerSimilarSectionBean(LongVideoBean bean) {
        super(bean);
    }

}
