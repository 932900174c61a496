/*
 * Handles the result of TextToSpeech engine setup for PoetryDetailActivity. On success it sets the
 * engine to Chinese. Missing voice data opens the system screen for installing TTS data, and an
 * unsupported language is only logged. Otherwise it checks availability again and, when the
 * language is usable, calls clearPaused on the activity.
 */
package app.note.activity;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final PoetryDetailActivity activity;

    public TtsInitListener(PoetryDetailActivity poetryDetailActivity) {
        this.activity = poetryDetailActivity;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TTS", "TextToSpeech引擎初始化失败。");
            return;
        }
        int language = PoetryDetailActivity.getTextToSpeech(this.activity).setLanguage(Locale.CHINESE);
        // setLanguage reports both cases with negative codes. Only LANG_MISSING_DATA leads to the
        // install screen, while LANG_NOT_SUPPORTED just returns after logging.
        if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.e("TTS", "不支持中文语音合成。");
            if (language == TextToSpeech.LANG_MISSING_DATA) {
                Log.e("TTS", "缺少中文语音数据，正在下载...");
                Intent intent = new Intent();
                intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                this.activity.startActivity(intent);
                return;
            }
            return;
        }
        // isLanguageAvailable returns zero or a positive code when the locale can be used and a
        // negative code otherwise, so clearPaused runs only for usable Chinese data.
        if (PoetryDetailActivity.getTextToSpeech(this.activity).isLanguageAvailable(Locale.CHINESE) >= 0) {
            Log.i("TTS", "中文语音数据已完整下载");
            PoetryDetailActivity.clearPaused(this.activity);
        } else {
            Log.e("TTS", "中文语音数据未完整下载。");
        }
    }
}
