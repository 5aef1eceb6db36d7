package com.talrelor.zhuoyue.ui.activity.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.talrelor.zhuoyue.R;

//模拟弹框
public class DialogActivity extends Activity {

    private int payTypePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // Together with bottom gravity, the window is full width, as tall as its content, and
        // pinned to the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        payTypePosition = getIntent().getIntExtra("payTypePosition", 0);
    }

    private void back() {
        Bundle bundle = new Bundle();
        bundle.putString("payType_result", "");
        setResult(Activity.RESULT_OK, getIntent().putExtras(bundle));
        finish();
    }
}
