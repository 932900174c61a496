/*
 * Pulls plain text out of a loaded poem web page by running a script in the WebView once loading
 * finishes. pageType picks both the script and the mode number handed to JsResultCallback together
 * with this client. Type 0 reads translation text and falls back to a placeholder. Type 1 and
 * every other type read the poem body paragraphs and fall back to the whole body text. target
 * holds the activity or a TextView, depending on the constructor used.
 */
package app.note.activity;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.provider.JsResultCallback;

public final class WebPageClient extends WebViewClient {

    public final int pageType;
    public final KeyEvent.Callback target;
    public final WebView webView;

    public WebPageClient(PoetryDetailActivity poetryDetailActivity, WebView webView, int pageType) {
        this.pageType = pageType;
        this.target = poetryDetailActivity;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // The mode passed to the callback differs from pageType. Case 0 sends 1, case 1 sends 2,
        // and the default sends 0.
        switch (this.pageType) {
            case 0:
                // Only the direct text nodes of each .translation_text element are joined, so text
                // inside child elements is skipped. An empty result becomes the '暂无解释'
                // placeholder.
                this.webView.evaluateJavascript("let str = Array.from(document.querySelectorAll('.con .translation_text')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\n" +
                        "if(!str) {\n" +
                        " str = '暂无解释'\n" +
                        "}\n" +
                        "console.log(str); str;", new JsResultCallback(this, 1));
                return;
            case 1:
                // Paragraphs marked appreciation_text are excluded. If nothing remains, the whole
                // .contson text with all whitespace stripped is used instead.
                this.webView.evaluateJavascript("let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\n" +
                        "if(!str) {\n    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n}\n" +
                        "console.log(str); str;", new JsResultCallback(this, 2));
                return;
            default:
                this.webView.evaluateJavascript("let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\n" +
                        "if(!str) {\n    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n}\n" +
                        "console.log(str); str;", new JsResultCallback(this, 0));
                return;
        }
    }

    /**
     * This constructor sets a TextView as the target and sets pageType 2, which falls to the
     * default branch of onPageFinished.
     */
    public WebPageClient(WebView webView, TextView textView) {
        this.pageType = 2;
        this.webView = webView;
        this.target = textView;
    }
}
