/*
 * Builds a settings row that inflates mine_item into itself and shows a text label with an
 * optional divider line below it. When the row is declared in XML, the constructor reads the label
 * and divider flag from attributes and onFinishInflate looks up the child views and applies both
 * values. The setters store the new value and, once the child views are known, update them at
 * once.
 */
package com.common.rhmine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.rhmine.R;

/**
 * 描述: 我的-item
 **/
public class MineItem extends RelativeLayout {
    private TextView tvContent;
    private View viewLine;

    private String mContent;
    private boolean showBottomLine;

    public MineItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.mine_item, this, true);
        tvContent = findViewById(R.id.tvContent);
        viewLine = findViewById(R.id.viewLine);
    }

    public MineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mine_item, this, true);
        // The styleable attributes are only stored here, because this constructor never looks up
        // tvContent or viewLine; onFinishInflate applies them.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MineItem);
        if (TextUtils.isEmpty(this.mContent)) {
            this.mContent = ta.getString(R.styleable.MineItem_mine_name);
        }
        // When show_bottom_line is not given, the divider defaults to visible.
        this.showBottomLine = ta.getBoolean(R.styleable.MineItem_show_bottom_line, true);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views must be found again here, because the XML constructor leaves both fields
        // null.
        tvContent = findViewById(R.id.tvContent);
        viewLine = findViewById(R.id.viewLine);
        // 绑定属性到控件
        tvContent.setText(mContent);
        viewLine.setVisibility(showBottomLine ? VISIBLE : GONE);
    }

    /**
     * 描述：设置名称
     */
    public void setContent(String content) {
        // Before onFinishInflate on the XML path the views are null, so only the field is updated
        // and onFinishInflate shows it later.
        if (tvContent != null) {
            tvContent.setText(content);
        }
        this.mContent = content;
    }

    /**
     * 描述：设置是否显示底部的线
     */
    public void setShowBottomLine(boolean show) {
        if (viewLine != null) {
            viewLine.setVisibility(show ? VISIBLE : GONE);
        }
        this.showBottomLine = show;
    }

}
