// Stand-in for com.aliyun.svideo.common.baseAdapter.entity.SectionEntity (Aliyun demo common module), written from the
// app's callers: a list row that is either a section header or an item.
package com.aliyun.svideo.common.baseAdapter.entity;

public class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.t = t;
    }
}
