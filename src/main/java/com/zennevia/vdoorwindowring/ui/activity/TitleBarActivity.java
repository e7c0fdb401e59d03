/*
 * Base for the simple setting screens. A subclass passes its title to the constructor; onCreate
 * inflates the shared title-bar layout, binds it and shows that title; the back arrow finishes the
 * screen.
 */
package com.zennevia.vdoorwindowring.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennevia.vdoorwindowring.R;

/**
 * A plain screen of the larger program: its title and a back arrow that closes it.
 */
public abstract class TitleBarActivity extends AppCompatActivity {

    @BindView(R.id.tv_titleBar_title)
    TextView tv_titleBar_title;
    private final String title;

    /**
     * This constructor is package-private, so only subclasses in this package pass a title.
     * Android creates each subclass through its public no-argument constructor.
     */
    TitleBarActivity(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_title_bar_view);
        ButterKnife.bind(this);
        // This must run after bind, because the title view stays null until ButterKnife fills it.
        tv_titleBar_title.setText(title);
    }

    @OnClick(R.id.iv_titleBar_back)
    public void onViewClicked() {
        finish();
    }
}
