package flc.ast.fragment;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import callbacks.ResultCallback;

/**
 * Fills the play tab's type grid with the question types the content service returns.
 */
public final class QuestionTypeCallback implements ResultCallback {

    public final PlayFragment fragment;

    public QuestionTypeCallback(PlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // On success the data goes to the type grid. On failure the message is shown as a short
        // toast.
        if (success) {
            // Unchecked cast: any data that is not a List throws ClassCastException here.
            PlayFragment.getGameAdapter(fragment).setList((List) data);
            return;
        }
        ToastUtils.showShort(msg);
    }
}
