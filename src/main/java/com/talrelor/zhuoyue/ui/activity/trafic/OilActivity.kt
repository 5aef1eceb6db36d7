/*
 * Shows the image resource passed in the "sourceUrl" int extra, and closes the screen when
 * tvFinish is tapped.
 */
package com.talrelor.zhuoyue.ui.activity.trafic

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.talrelor.zhuoyue.R
import me.yokeyword.fragmentation.SupportActivity

class OilActivity:SupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oil)
        val ivSource=findViewById<ImageView>(R.id.ivSource)
        val tvFinish=findViewById<TextView>(R.id.tvFinish)
        // A missing extra yields 0, which is still passed to setImageResource. The let only skips
        // the case where intent is null.
        val sourceResId=intent?.getIntExtra("sourceUrl",0)
        sourceResId?.let {
            ivSource.setImageResource(it)
        }
        tvFinish.setOnClickListener {
            finish()
        }
    }
}
