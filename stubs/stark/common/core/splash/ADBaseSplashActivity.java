// Stand-in for the maker's SDK (stark.common.core.splash): the base of a start screen.
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

/** A start screen that goes on to the app's main screen when done. */
public abstract class ADBaseSplashActivity extends AppCompatActivity {

    public abstract void goToMainActivity();
}
