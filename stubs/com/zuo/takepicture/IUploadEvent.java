// Stand-in for com.zuo.takepicture.IUploadEvent, written from the app's callers: hears the path of the picture taken.
package com.zuo.takepicture;

public interface IUploadEvent {
    void takepictureSuccessEvent(String imagePath);
}
