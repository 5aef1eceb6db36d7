/*
 * Binds CategoryCourseActivity's single RecyclerView field from a root view, by default the
 * window's decor view, and clears it on unbind. A second unbind throws IllegalStateException.
 */
package com.talrelor.zhuoyue.ui.activity.train;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrelor.zhuoyue.R;

public class CategoryCourseActivity_ViewBinding implements Unbinder {
    private CategoryCourseActivity target;

    public CategoryCourseActivity_ViewBinding(CategoryCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CategoryCourseActivity_ViewBinding(CategoryCourseActivity target, View source) {
        this.target = target;

        // Throws an exception naming mRecyclerView if the id is missing or the view is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoryCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
