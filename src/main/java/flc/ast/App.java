package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Starts the libraries the app uses.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any utilcode helper, such as ToastUtils, is used.
        Utils.init(this);
    }
}
