// Stand-in for the maker's SDK (stark.common.basic.utils): asks Android for permissions.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * permission(...).reqPermissionDesc(...).callback(...).request(): calls onGranted at once when the
 * permissions are held, else asks for them from the top screen (showing the description) and
 * calls onGranted or onDenied with the answer. "stark.permission.ACCESS_IMAGE_VIDEO" stands for
 * reading the phone's pictures and videos.
 */
public class StkPermissionHelper {

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    public static Builder permission(String... permissions) {
        return new Builder(false, permissions);
    }

    /** All-files access (Android 11 on), or the storage permissions before it. */
    public static Builder reqManageExternalStoragePermission() {
        return new Builder(true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static class Builder {
        private final boolean manageStorage;
        private final List<String> permissions = new ArrayList<>();
        private String desc;
        private ACallback callback;

        Builder(boolean manageStorage, String... names) {
            this.manageStorage = manageStorage;
            for (String name : names) {
                if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) {
                    permissions.add(name);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        }

        public Builder reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            if (held()) {
                callback.onGranted();
                return;
            }
            Activity top = ActivityUtils.getTopActivity();
            if (!(top instanceof FragmentActivity)) {
                callback.onDenied();
                return;
            }
            if (!TextUtils.isEmpty(desc)) {
                Toast.makeText(top, desc, Toast.LENGTH_LONG).show();
            }
            ReqFragment fragment = new ReqFragment();
            fragment.builder = this;
            ((FragmentActivity) top).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "stkPermission").commitNowAllowingStateLoss();
            if (manageStorage && Build.VERSION.SDK_INT >= 30) {
                fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + top.getPackageName())), 1);
            } else {
                fragment.requestPermissions(permissions.toArray(new String[0]), 1);
            }
        }

        private boolean held() {
            if (manageStorage && Build.VERSION.SDK_INT >= 30) {
                return Environment.isExternalStorageManager();
            }
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(Utils.getApp(), p) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        private void answered(Fragment fragment) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            if (held()) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }

    /** Carries one request and its answer. */
    public static class ReqFragment extends Fragment {
        Builder builder;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (builder != null) {
                builder.answered(this);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            if (builder != null) {
                builder.answered(this);
            }
        }
    }
}
