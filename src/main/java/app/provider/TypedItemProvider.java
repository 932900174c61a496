/*
 * Binds many unrelated list rows through one provider. The type fixed at construction picks both
 * the layout to inflate and the branch of convert that reads the item. Each branch casts the item
 * to the bean it expects, so a provider must receive only items of its own kind or the cast
 * throws. Branches cover calendar cells, book covers, bookshelf chips and cards, notes, quiz
 * options, poetry resources with a web-loaded field, recent records, picked images and plain text
 * labels.
 */
package app.provider;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import app.note.activity.WebPageClient;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.NoteBean;
import flc.ast.bean.OptionBean;
import flc.ast.bean.RecentBean;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

/**
 * 根据 type 绑定不同布局和数据的 Provider
 */
public final class TypedItemProvider extends BaseItemProvider {
    /**
     * Set once; both getLayoutId and convert switch on it, so the two switches have to keep the
     * same numbering.
     */
    public final int type;

    public TypedItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        // 可以根据 type 变换不同的 layout
        switch (type) {
            case 0:
                return R.layout.item_child_calendar;
            case 1:
                return R.layout.item_child_classify_all;
            case 2:
                return R.layout.item_add_bookshelf;
            case 3:
                return R.layout.item_bookshelf;
            case 4:
                return R.layout.item_note;
            case 5:
                return R.layout.item_poetry_detail;
            case 6:
                return R.layout.item_qa_user_poetry;
            case 7:
                return R.layout.item_qa_pic_poetry;
            case 8:
                return R.layout.item_recent_record;
            case 9:
                return R.layout.item_select_img_add;
            case 10:
                return R.layout.item_child_recommend;
            // Any type not listed, whether negative or above 10, lands here. convert sends these
            // same values, and 10 as well, to its text-label branch.
            default:
                return R.layout.item_child_recommend_all;
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object data) {
        switch (type) {
            case 0:
                // Calendar day: background and mark come from the record and today flags, then the
                // month flag, then an empty date decides visibility.
                MyCalendarBean myCalendarBean = (MyCalendarBean) data;
                TextView tvCalendarNum = holder.getView(R.id.tv_calendar_num);
                TextView tvCalendarNum2 = holder.getView(R.id.tv_calendar_day);
                ImageView ivCalendarMark = holder.getView(R.id.iv_calendar_mark);
                // Today's cell always gets the selected background and the mark, recorded or not.
                // Other days get a grey background only when recorded, and none otherwise.
                if (myCalendarBean.isRecord()) {
                    if (myCalendarBean.isToday()) {
                        tvCalendarNum.setBackgroundResource(R.drawable.bg_calendar_day_select);
                        ivCalendarMark.setVisibility(View.VISIBLE);
                    } else {
                        tvCalendarNum.setBackgroundResource(R.drawable.bg_calendar_day_grey);
                        ivCalendarMark.setVisibility(View.GONE);
                    }
                } else {
                    if (myCalendarBean.isToday()) {
                        tvCalendarNum.setBackgroundResource(R.drawable.bg_calendar_day_select);
                        ivCalendarMark.setVisibility(View.VISIBLE);
                    } else {
                        tvCalendarNum.setBackgroundResource(0);
                        ivCalendarMark.setVisibility(View.GONE);
                    }
                }
                // Runs after the branch above, so a day outside the current month loses any
                // background even when it is today, while its mark keeps the visibility just set.
                if (myCalendarBean.isNotCurrentMont()) {
                    tvCalendarNum.setBackgroundResource(0);
                    tvCalendarNum2.setTextColor(Color.parseColor("#c0c0c0"));
                } else {
                    tvCalendarNum2.setTextColor(Color.parseColor("#333333"));
                }

                // Empty text hides both views; a dated cell shows them again, since a recycled
                // holder may have held an empty day.
                if (TextUtils.isEmpty(myCalendarBean.getData())) {
                    tvCalendarNum.setVisibility(View.GONE);
                    tvCalendarNum2.setVisibility(View.GONE);
                } else {
                    tvCalendarNum.setVisibility(View.VISIBLE);
                    tvCalendarNum2.setVisibility(View.VISIBLE);
                }
                tvCalendarNum2.setText(myCalendarBean.getData());
                break;
            case 1:
                Book book = (Book) data;
                ImageView ivBookBg = holder.getView(R.id.one_bg);
                // Loads the cover from imgPath; Glide's into() replaces whatever image a recycled
                // holder was showing.
                Glide.with(context).load(book.imgPath).into(ivBookBg);
                break;
            case 2:
                Bookshelf bookshelfAdd = (Bookshelf) data;
                TextView tvType2 = holder.getView(R.id.tv_classify_title);
                tvType2.setText(bookshelfAdd.getName());
                // Both states set a color, so a recycled chip never keeps the previous shelf's
                // highlight.
                if (bookshelfAdd.isSelected()) {
                    tvType2.setBackgroundColor(Color.parseColor("#E9E9E9"));
                } else {
                    tvType2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                break;
            case 3:
                // Shelf card: name, a style icon chosen by the stored image id, and a background
                // chosen by position.
                final Bookshelf bookshelf = (Bookshelf) data;
                TextView tvType = holder.getView(R.id.tv_classify_title);
                tvType.setText(bookshelf.getName());
                ImageView ivPicType = holder.getView(R.id.iv_classify_pic_type);
                RoundImageView ivPicBg = holder.getView(R.id.iv_classify_pic_bg);
                // The shelf's stored icon id picks a matching style icon; any id other than the
                // four known ones falls to style 5.
                if (bookshelf.getImgId() == R.drawable.icon_pic_type_1) {
                    ivPicType.setImageResource(R.drawable.icon_pic_type_style_1);
                } else if (bookshelf.getImgId() == R.drawable.icon_pic_type_2) {
                    ivPicType.setImageResource(R.drawable.icon_pic_type_style_2);
                } else if (bookshelf.getImgId() == R.drawable.icon_pic_type_3) {
                    ivPicType.setImageResource(R.drawable.icon_pic_type_style_3);
                } else if (bookshelf.getImgId() == R.drawable.icon_pic_type_4) {
                    ivPicType.setImageResource(R.drawable.icon_pic_type_style_4);
                } else {
                    ivPicType.setImageResource(R.drawable.icon_pic_type_style_5);
                }
                // The background depends on the row's position, not on the shelf; from position 4
                // on the four backgrounds repeat.
                int bindingAdapterPosition = holder.getBindingAdapterPosition() % 4;
                if (bindingAdapterPosition == 0) {
                    ivPicBg.setImageResource(R.drawable.bg_classify_type_1);
                } else if (bindingAdapterPosition == 1) {
                    ivPicBg.setImageResource(R.drawable.bg_classify_type_2);
                } else if (bindingAdapterPosition == 2) {
                    ivPicBg.setImageResource(R.drawable.bg_classify_type_3);
                } else if (bindingAdapterPosition == 3) {
                    ivPicBg.setImageResource(R.drawable.bg_classify_type_4);
                }
                break;
            case 4:
                // Note card: title, cover image and body text come straight from the bean.
                NoteBean noteBean = (NoteBean) data;
                TextView tvTitle = holder.getView(R.id.tv_note_title);
                tvTitle.setText(noteBean.getName());
                ImageView ivBg = holder.getView(R.id.iv_note_book);
                holder.getBindingAdapterPosition();
                Glide.with(context).load(noteBean.getImage()).into(ivBg);
                TextView tvContent = holder.getView(R.id.tv_note_content);
                tvContent.setText(noteBean.getContent());
                break;
            case 5:
                // Quiz option: answer text, a letter label, and colors that depend on selection
                // and state.
                OptionBean optionBean = (OptionBean) data;
                TextView tvContent1 = holder.getView(R.id.tv_poetry_detail_option_content);
                tvContent1.setText(optionBean.getAnswer());
                TextView tvOptionNum = holder.getView(R.id.tv_poetry_detail_option_num);
                ImageView ivResult = holder.getView(R.id.iv_poetry_detail_option_result);
                // Labels come from the absolute position: 0 gives A. and 3 gives D. A row at
                // position 4 or later keeps whatever label it had before.
                int absoluteAdapterPosition1 = holder.getAbsoluteAdapterPosition();
                if (absoluteAdapterPosition1 == 0) {
                    tvOptionNum.setText("A.");
                } else if (absoluteAdapterPosition1 == 1) {
                    tvOptionNum.setText("B.");
                } else if (absoluteAdapterPosition1 == 2) {
                    tvOptionNum.setText("C.");
                } else if (absoluteAdapterPosition1 == 3) {
                    tvOptionNum.setText("D.");
                }
                FrameLayout frameLayout = holder.getView(R.id.fl_poetry_detail);

                // A selected option shows its verdict: state 2 marks it right and state 3 wrong,
                // each with white text and its own background. An unselected option goes back to
                // the neutral look and hides the result icon.
                if (optionBean.isSelected()) {
                    if (optionBean.getState() == 2) {
                        tvContent1.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOptionNum.setTextColor(Color.parseColor("#FFFFFF"));
                        frameLayout.setBackgroundColor(Color.parseColor("#37C993"));
                        ivResult.setImageResource(R.drawable.icon_option_right);
                        ivResult.setVisibility(View.VISIBLE);
                    } else if (optionBean.getState() == 3) {
                        tvContent1.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOptionNum.setTextColor(Color.parseColor("#FFFFFF"));
                        frameLayout.setBackgroundColor(Color.parseColor("#FEAB83"));
                        ivResult.setImageResource(R.drawable.icon_option_wrong);
                        ivResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvContent1.setTextColor(Color.parseColor("#333333"));
                    tvOptionNum.setTextColor(Color.parseColor("#333333"));
                    frameLayout.setBackgroundColor(Color.parseColor("#DBEFE6"));
                    ivResult.setVisibility(View.GONE);
                }
                break;
            case 6:
                StkResBean stkResBean = (StkResBean) data;
                TextView textView = holder.getView(R.id.iv_qa_pic_poetry_type);
                textView.setText(stkResBean.getName());
                TextView textView1 = holder.getView(R.id.tv_qa_pic_type_content);
                textView1.setText(stkResBean.getActor());
                break;
            case 7:
                // Same name and actor fields as type 6, on the layout that adds a loading view.
                StkResBean stkResBean2 = (StkResBean) data;
                TextView textView3 = holder.getView(R.id.iv_qa_pic_poetry_type);
                textView3.setText(stkResBean2.getName());
                TextView textView4 = holder.getView(R.id.tv_qa_pic_type_content);
                textView4.setText(stkResBean2.getActor());

                TextView textView5 = holder.getView(R.id.tv_qa_pic_loading);
                // Each row keeps one WebView, made on its first bind and kept as the loading
                // TextView's tag. It loads the item's url and passes that TextView to WebPageClient.
                WebView webView = (WebView) textView5.getTag();
                // Later binds reuse this WebView, so each rebind loads the current item's url into
                // it and installs a fresh WebPageClient aimed at the same TextView.
                if (webView == null) {
                    webView = new WebView(holder.itemView.getContext());
                    textView5.setTag(webView);
                }
                // 设置WebView属性 能执行javascript脚本
                webView.getSettings().setJavaScriptEnabled(true);
                // 加载需要显示的网页
                webView.loadUrl(stkResBean2.getUrl());
                // 设置Web视图
                webView.setWebViewClient(new WebPageClient(webView, textView5));
                break;
            case 8:
                // Recent record row: cover, book name and creation time.
                RecentBean noteBean1 = (RecentBean) data;
                holder.getBindingAdapterPosition();

                ImageView ivRecord = holder.getView(R.id.iv_child_ranking_note);
                ivRecord.setVisibility(View.VISIBLE);
                // The record image is set visible on each bind before Glide loads the book image
                // into it.
                Glide.with(context).load(noteBean1.getBookImage()).into(ivRecord);
                holder.setText(R.id.tv_my_setting_item_title, noteBean1.getBookName());
                // The creation time is shown followed by two spaces and 添加.
                holder.setText(R.id.tv_item_child_ranking_note_type, noteBean1.getBookCreateTime() + "  添加");
                break;
            case 9:
                // Picked-media thumbnail, loaded from the entity's path into a rounded image.
                SelectMediaEntity entity = (SelectMediaEntity) data;
                RoundImageView hView = holder.getView(R.id.ri_item_plus_select_img_view);
                Glide.with(context).load(entity.getPath()).into(hView);
                // The cancel icon shows only for checked entities; setGone hides it when
                // isChecked() is false.
                holder.setGone(R.id.iv_item_plus_select_img_cancel, !entity.isChecked());
                break;
            case 10:
            default:
                // Type 10 and every unlisted type expect the item to be a plain String label.
                String itemTypeAll = (String) data;
                TextView tvTypeAll = holder.getView(R.id.tv_child_classify_item2);
                tvTypeAll.setText(itemTypeAll);
                break;
        }
    }
}
