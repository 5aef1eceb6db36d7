/*
 * Collects both sides of an identity card as photos. Tapping a slot records which side was chosen
 * and opens the picture helper. The helper's callback shows the photo in that slot and uploads it
 * as multipart form data. Each pending upload's side is queued, and each answer takes the oldest
 * entry, so the index code returned is stored as the front or the back code. Next requires both
 * codes and opens the bank-card screen with them added to the current intent.
 */
package com.talrelor.zhuoyue.ui.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.logic.ImageCollectContract;
import com.talrelor.commlibrary.logic.imp.ImageCollectPresenter;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.GlideUtil;
import com.zuo.takepicture.IUploadEvent;
import com.zuo.takepicture.TakepictureUtil;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthIdcardActivity extends BaseMvpActivity<ImageCollectPresenter> implements ImageCollectContract.IView {

    @BindView(R.id.rl_auth_addpic1)
    RelativeLayout rlAuthAddpic1;
    @BindView(R.id.rl_auth_addpic2)
    RelativeLayout rlAuthAddpic2;
    @BindView(R.id.iv_auth_addpic1)
    ImageView ivAuthAddpic1;
    @BindView(R.id.iv_auth_addpic2)
    ImageView ivAuthAddpic2;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    /**
     * 0 selects the front slot, 1 the back.
     */
    private int selectedPicPosition = 0;
    /**
     * The slot of each upload still waiting for its answer, oldest first; each answer takes the
     * oldest, so a code is stored for the side that was uploaded.
     */
    private final ArrayDeque<Integer> uploadingPicPositions = new ArrayDeque<>();
    /**
     * Index codes returned by the uploads. Next refuses to continue while either is empty, and
     * both are passed on as intent extras.
     */
    private String indexCodeFront, indexCodeBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_idcard;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new ImageCollectPresenter();
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.rl_auth_addpic1, R.id.rl_auth_addpic2, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_auth_addpic1:
                // The slot is set before takePic because the photo callback reads it to pick both
                // the image view and the upload type.
                selectedPicPosition = 0;
                takePic();
                break;
            case R.id.rl_auth_addpic2:
                selectedPicPosition = 1;
                takePic();
                break;
            case R.id.tv_next:
                if (TextUtils.isEmpty(indexCodeFront)) {
                    toast("请上传身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(indexCodeBack)) {
                    toast("请上传身份证背面照");
                    return;
                }
                goNextActivity();
                break;
        }
    }

    private void takePic() {
        // The helper gets this activity and runs its permission check with a callback. On success
        // the path is shown in the chosen slot and the file is uploaded.
        TakepictureUtil.getInstance().setActivity(this)
                .checkPermissions(new IUploadEvent() {
                    @Override
                    public void takepictureSuccessEvent(String imagePath) {
                        showImage(imagePath);
                        uploadImage(new File(imagePath));
                    }
                });
    }

    private void showImage(String path) {
        if (0 == selectedPicPosition) {
            GlideUtil.glide(this, path, ivAuthAddpic1);
        } else if (1 == selectedPicPosition) {
            GlideUtil.glide(this, path, ivAuthAddpic2);
        }
    }

    private void uploadImage(File file) {
        // "2" for the back side, "1" for the front side
        String imageType = 1 == selectedPicPosition ? "2" : "1";
        Map<String, RequestBody> filesMap = new HashMap<>();
        // Plain-text parts carry the device id, user id, an identify flag fixed at "0" and the
        // side type.
        filesMap.put("deviceId", RequestBody.create(MediaType.parse("text/plain"), AppApplication.deviceId));
        filesMap.put("uId", RequestBody.create(MediaType.parse("text/plain"), AppApplication.uId));
        filesMap.put("identifyFlag", RequestBody.create(MediaType.parse("text/plain"), "0"));
        filesMap.put("imageType", RequestBody.create(MediaType.parse("text/plain"), imageType));

        // When the key is used as a part name, it closes the name quote and adds a filename
        // attribute, so the file part carries its file's name.
        filesMap.put("imageContent\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));

        LogUtil.e("zuo", "filename", file.getName());
        // The side is queued before the upload starts, so its answer can pop it. Example: front
        // then back queues 0, 1; the first answer pops 0 and fills the front code, the second pops
        // 1 and fills the back code.
        uploadingPicPositions.add(selectedPicPosition);
        mPresenter.upload(filesMap);
    }

    @Override
    public void setSuccessData(String data) {
        // poll gives null on an empty queue; equals(null) is false, so such an answer is stored as
        // the front code.
        if (Integer.valueOf(1).equals(uploadingPicPositions.poll())) {
            indexCodeBack = data;
        } else {
            indexCodeFront = data;
        }
    }

    @Override
    public void setInvalidError() {
        // Failed uploads pop their entry too, so later answers stay matched to the side they were
        // uploaded for.
        uploadingPicPositions.poll();
        showErrorDialog("图片无效，请重新上传");
    }

    @Override
    public void setError(String err) {
        uploadingPicPositions.poll();
        toast(err);
    }

    private void goNextActivity() {
        // Reuses the incoming intent, so extras from earlier screens travel on with the two index
        // codes.
        Intent intent = getIntent();
        intent.setClass(this, AuthBankcardActivity.class);
        intent.putExtra("sp_auth_indexCodeFront", indexCodeFront);
        intent.putExtra("sp_auth_indexCodeBack", indexCodeBack);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases the picture helper singleton, which holds this activity since takePic.
        TakepictureUtil.getInstance().releaseInstance();
        super.onDestroy();
    }
}
