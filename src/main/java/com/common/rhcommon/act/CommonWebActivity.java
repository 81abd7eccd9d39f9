/*
 * Hosts a WebView built in code inside the common_web layout's container and loads the address
 * read from the starting Intent. Back presses and screen teardown are tied to that same WebView.
 */
package com.common.rhcommon.act;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.common.rhcommon.R;
import com.common.rhcommon.databinding.CommonWebBinding;

/**
 * Shows the page whose address comes in the "web_url" extra. Links open in the same page, and
 * back goes back through the pages before it leaves.
 */
public class CommonWebActivity extends AppCompatActivity {

  private WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CommonWebBinding binding = DataBindingUtil.setContentView(this, R.layout.common_web);
    // The WebView is created here rather than in the layout, so it lives as long as this activity
    // and onDestroy must destroy it.
    webView = new WebView(this);
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    webView.setWebViewClient(new WebViewClient());
    binding.container.addView(webView);
    String url = getIntent().getStringExtra("web_url");
    // The H5 routes hand the address as "param_h5_url", /activity/h5_activity as "url".
    if (url == null) {
      // Example: with only "url" present, that extra is loaded; with neither "web_url" nor "url",
      // "param_h5_url" is read, and the result is null if that is absent too.
      url = getIntent().getStringExtra(getIntent().hasExtra("url") ? "url" : "param_h5_url");
    }
    // With no address at all, the WebView stays blank and the activity stays open.
    if (url != null) {
      webView.loadUrl(url);
    }
  }

  @Override
  public void onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onDestroy() {
    webView.destroy();
    super.onDestroy();
  }
}
