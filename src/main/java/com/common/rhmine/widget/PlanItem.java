/*
 * Builds a study-plan row that inflates plan_item into itself and shows a name above a content
 * text. When the row is declared in XML, the constructor reads both strings from attributes and
 * onFinishInflate finds the two TextViews, binds the strings and hides the name view when the name
 * is empty. The setters store the value and update the views once they exist.
 */
package com.common.rhmine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.rhmine.R;

/**
 * 描述:个人学习计划 item
 **/
public class PlanItem extends RelativeLayout {
    private TextView tvName;
    private TextView tvContent;


    private String mName;
    private String mContent;

    public PlanItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.plan_item, this, true);
        tvName = findViewById(R.id.tvName);
        tvContent = findViewById(R.id.tvContent);

    }

    public PlanItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.plan_item, this, true);
        // Like the name, the content from plan_content is only kept in the fields, since this
        // constructor does not look up tvName or tvContent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PlanItem);
        if (TextUtils.isEmpty(this.mName)) {
            this.mName = ta.getString(R.styleable.PlanItem_plan_name);
        }
        if (TextUtils.isEmpty(this.mContent)) {
            this.mContent = ta.getString(R.styleable.PlanItem_plan_content);
        }
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvName = findViewById(R.id.tvName);
        tvContent = findViewById(R.id.tvContent);
        // 绑定属性到控件
        tvName.setText(mName);
        tvContent.setText(mContent);

        // Only the name view is hidden when empty; for example, a null or "" name gives GONE,
        // while an empty content still leaves tvContent visible.
        tvName.setVisibility(TextUtils.isEmpty(mName) ? GONE : VISIBLE);
    }

    /**
     * 描述：设置名称
     */
    public void setName(String name) {
        if (tvName != null) {
            tvName.setText(name);

            // The name view's visibility is recomputed on each change, so a row whose name is
            // cleared hides that line and shows it again when a name is set.
            tvName.setVisibility(TextUtils.isEmpty(name) ? GONE : VISIBLE);
        }
        this.mName = name;
    }

    /**
     * 描述：设置内容
     */
    public void setContent(String content) {
        // Before onFinishInflate on the XML path tvContent is null, so only mContent changes and
        // onFinishInflate binds it later.
        if (tvContent != null) {
            tvContent.setText(content);
        }
        this.mContent = content;
    }


}
