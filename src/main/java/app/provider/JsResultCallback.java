/*
 * Receives the result of a JavaScript evaluation, formats it with LogUtil.formatJsResult, and
 * writes it into the target held by the given WebPageClient. The mode picks the kind of target:
 * mode 0 a plain TextView, any other mode the content view of a PoetryDetailActivity.
 */
package app.provider;

import android.webkit.ValueCallback;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.note.activity.PoetryDetailActivity;
import app.note.activity.WebPageClient;

import util.LogUtil;

/**
 * JS脚本执行完毕后的结果
 */
public final class JsResultCallback implements ValueCallback {
    public final int mode;
    public final WebViewClient client;

    public JsResultCallback(WebViewClient client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public void onReceiveValue(Object result) {
        // The client must be a WebPageClient whose target matches the mode, and the result must be
        // a String, or a cast throws.
        switch (mode) {
            case 0:
                final TextView textView = (TextView) ((WebPageClient) client).target;
                String year = LogUtil.formatJsResult((String) result);
                textView.setText(year);
                break;
            case 1:
                final PoetryDetailActivity poetryDetailActivity = (PoetryDetailActivity) ((WebPageClient) client).target;
                String result2 = LogUtil.formatJsResult((String) result);
                poetryDetailActivity.mDataBinding.tvContent.setText(result2);
                break;
            default:
                final PoetryDetailActivity poetryDetailActivity1 = (PoetryDetailActivity) ((WebPageClient) client).target;
                String result3 = LogUtil.formatJsResult((String) result);
                poetryDetailActivity1.mDataBinding.tvContent.setText(result3);
                break;
        }
    }
}
