/*
 * Binds one item layout for one of nine row kinds, chosen by the type given at construction: about
 * entries, books, calendar days, collection resources, files, icons, notes, recent books, and
 * numbered levels as the fallback. getLayoutId and convert switch on the same type, so one value
 * picks both the layout and how it is filled. convert reads selection or edit state from the
 * owning adapter by casting it to the concrete adapter class for that type. The provider must
 * therefore be built with the matching adapter, or the cast throws ClassCastException.
 */
package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.DateFormatCache;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.novelcreator.lib.model.bean.Book;

import flc.ast.R;
import flc.ast.adapter.BookInfoAdapter;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.adapter.DocAdapter;
import flc.ast.adapter.IconAdapter;
import flc.ast.adapter.NoteAdapter;
import flc.ast.adapter.RecentAdapter;
import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.bean.IconBean;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.NoteBean;
import flc.ast.bean.RecentBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public final class MultiTypeItemProvider extends BaseItemProvider {

    /**
     * Values 0 to 7 have their own branches; any other value uses the level layout and the
     * fallback binding.
     */
    public final int type;

    /**
     * Cast in convert to the concrete adapter class for the current type, to read that adapter's
     * selection fields.
     */
    public final StkProviderMultiAdapter adapter;

    public MultiTypeItemProvider(StkProviderMultiAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (this.type) {
            case 0:
                AboutItem aboutItem = (AboutItem)o;
                baseViewHolder.setText(R.id.tv_item_title, aboutItem.getTitle());
                // The divider is hidden only on the last real data row. With getRealDataCount 5,
                // position 4 hides it and positions 0 to 3 show it.
                baseViewHolder.setVisible(R.id.view_bottom_line, baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter)this.adapter).getRealDataCount() - 1);
                return;
            case 1:
                Book book = (Book)o;
                ((TextView)baseViewHolder.getView(R.id.tv_name_bis)).setText(book.name + "");
                ImageView coverImageView = baseViewHolder.getView(R.id.iv_img_bis);
                // With no image path the image that a recycled holder last showed is cleared.
                if (!TextUtils.isEmpty(book.imgPath)) {
                    Glide.with(this.context).load(book.imgPath).into(coverImageView);
                } else {
                    Glide.with(this.context).clear(coverImageView);
                }
                ImageView selectImageView = baseViewHolder.getView(R.id.iv_select_bis);
                // The select marker shows only while the book adapter is selectable, and then
                // mirrors the book's own flag. Otherwise it is removed from the layout.
                if (((BookInfoAdapter)this.adapter).selectable) {
                    selectImageView.setVisibility(View.VISIBLE);
                    if (book.isSelected()) {
                        selectImageView.setSelected(true);
                    } else {
                        selectImageView.setSelected(false);
                    }
                } else {
                    selectImageView.setVisibility(View.GONE);
                }
                return;
            case 2:
                MyCalendarBean calendarBean = (MyCalendarBean)o;
                TextView textView1 = baseViewHolder.getView(R.id.iv_state_bi);
                TextView textView2 = baseViewHolder.getView(R.id.rl_bg_date_bi);
                TextView textView3 = baseViewHolder.getView(R.id.tv_date_bi);
                LinearLayout linearLayout = baseViewHolder.getView(R.id.rl_item_bi);
                // Cells at or before the adapter's selectedIndex are blanked. With selectedIndex
                // 2, positions 0 to 2 are invisible and position 3 onward is drawn.
                if (baseViewHolder.getBindingAdapterPosition() > ((CalendarAdapter)this.adapter).selectedIndex) {
                    linearLayout.setVisibility(View.VISIBLE);

                    // Today always gets the same strong background, light date text and visible
                    // marker, whether or not it is recorded. Other days differ by record: a
                    // recorded day gets a second background color, and an unrecorded day a
                    // transparent one with a muted text color. Both keep the marker invisible.
                    if (calendarBean.isRecord()) {
                        if (calendarBean.isToday()) {
                            textView2.setBackgroundColor(Color.parseColor("#5592A8"));
                            textView3.setTextColor(Color.parseColor("#FFFFFF"));
                            textView1.setVisibility(View.VISIBLE);
                        } else {
                            textView2.setBackgroundColor(Color.parseColor("#C6E2ED"));
                            textView3.setTextColor(Color.parseColor("#FFFFFF"));
                            textView1.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (calendarBean.isToday()) {
                            textView2.setBackgroundColor(Color.parseColor("#5592A8"));
                            textView3.setTextColor(Color.parseColor("#FFFFFF"));
                            textView1.setVisibility(View.VISIBLE);
                        } else {
                            textView2.setBackgroundColor(0x00000000);
                            textView3.setTextColor(Color.parseColor("#D8D8D8"));
                            textView1.setVisibility(View.INVISIBLE);
                        }
                    }
                    // This runs after the styling above, so a cell outside the current month loses
                    // whatever background was just set.
                    if (calendarBean.isNotCurrentMont()) {
                        textView2.setBackgroundResource(0);
                    }
                    // An empty-date cell hides its views; a dated one shows them again, since the
                    // holder may have been recycled from an empty cell.
                    if (TextUtils.isEmpty(calendarBean.getData())) {
                        textView2.setVisibility(View.GONE);
                        textView3.setVisibility(View.GONE);
                    } else {
                        textView2.setVisibility(View.VISIBLE);
                        textView3.setVisibility(View.VISIBLE);
                    }

                    textView3.setText(calendarBean.getData());
                } else {
                    // INVISIBLE rather than GONE keeps the cell's space, so later cells do not
                    // shift.
                    linearLayout.setVisibility(View.INVISIBLE);
                }
                return;
            case 3:
                StkResBean stkResBean1 = (StkResBean)o;
                ((TextView)baseViewHolder.getView(R.id.tv_name_ci)).setText(stkResBean1.getName());
                ((TextView)baseViewHolder.getView(R.id.tv_intro_ci)).setText(stkResBean1.getActor());
                ImageView imageView2 = baseViewHolder.getView(R.id.iv_img_ci);
                // Glide loads the thumbnail asynchronously into the recycled image view.
                Glide.with(this.context).load(stkResBean1.getThumbUrl()).into(imageView2);

                //选择
                ImageView imageView = baseViewHolder.getView(R.id.iv_select_ci);
                // Same pattern as the book selection marker, driven by the collection adapter's
                // selectMode.
                if (((CollectionAdapter)this.adapter).selectMode) {
                    imageView.setVisibility(View.VISIBLE);
                    if (stkResBean1.isSelected()) {
                        imageView.setSelected(true);
                    } else {
                        imageView.setSelected(false);
                    }
                }else {
                    imageView.setVisibility(View.GONE);
                }

                return;
            case 4:
                File file2 = (File)o;
                baseViewHolder.setText(R.id.tv_name_di, file2.getName());
                // The file is looked up again by its path. If that returns null, -1 is used as the
                // time before formatting.
                File fileRecord = FileUtils.getFileByPath(file2.getPath());
                long lastModified = fileRecord == null ? -1 : fileRecord.lastModified();
                // SimpleDateFormat is not thread-safe, so formatters live in a per-thread map
                // keyed by pattern. Each thread creates its own on its first bind.
                Map<String, SimpleDateFormat> formatterMap = DateFormatCache.SDF_THREAD_LOCAL.get();
                SimpleDateFormat formatter = formatterMap.get("yyyy/MM/dd");
                if (formatter == null) {
                    formatter = new SimpleDateFormat("yyyy/MM/dd");
                    formatterMap.put("yyyy/MM/dd", formatter);
                }
                baseViewHolder.setText(R.id.tv_time_di, formatter.format(new Date(lastModified)));
                baseViewHolder.setText(R.id.tv_size_di, FileUtils.getSize(file2.getPath()));
                ImageView selectView = baseViewHolder.getView(R.id.iv_select_di);
                // This is the index within this adapter's own data.
                int position = baseViewHolder.getBindingAdapterPosition();
                DocAdapter docAdapter = (DocAdapter)this.adapter;
                if (position == docAdapter.selectedIndex) {
                    selectView.setVisibility(View.GONE);
                }

                // Final visibility depends only on lastIndex: the icon shows on the row equal to
                // lastIndex and is hidden on every other row.
                if (position == docAdapter.lastIndex) {
                    selectView.setVisibility(View.VISIBLE);
                }else {
                    selectView.setVisibility(View.GONE);
                }
                return;
            case 5:
                IconBean iconBean = (IconBean)o;
                ((ImageView)baseViewHolder.getView(R.id.iv_logo_ii)).setImageResource(iconBean.getIcon());
                ImageView imageView3 = baseViewHolder.getView(R.id.iv_select_ii);
                // The selected state comes from the icon bean alone, whatever mode the adapter is
                // in.
                if (iconBean.isSelected()) {
                    imageView3.setSelected(true);
                } else {
                    imageView3.setSelected(false);
                }

                //最后一项隐藏选择图标
                if (baseViewHolder.getBindingAdapterPosition() == ((IconAdapter)this.adapter).getData().size() - 1) {
                    imageView3.setVisibility(View.GONE);
                } else {
                    // Other rows show the icon again, since a holder recycled from the last row
                    // would otherwise keep it hidden.
                    imageView3.setVisibility(View.VISIBLE);
                }
                return;
            case 6:
                final NoteBean itemBean = (NoteBean)o;
                ((TextView)baseViewHolder.getView(R.id.tv_name_ii)).setText(itemBean.getName());
                ImageView ivImg = baseViewHolder.getView(R.id.iv_img_ii);
                Glide.with(this.context).load(itemBean.getImage()).into(ivImg);
                ((TextView)baseViewHolder.getView(R.id.tv_content_ii)).setText(itemBean.getContent());
                //选择
                ImageView mImgEdit = baseViewHolder.getView(R.id.iv_edit_ii);
                // The edit marker appears only while the note adapter is editable, and then
                // reflects each note's selected flag.
                if (((NoteAdapter)this.adapter).editable) {
                    mImgEdit.setVisibility(View.VISIBLE);
                    if (itemBean.isSelected()) {
                        mImgEdit.setSelected(true);
                    } else {
                        mImgEdit.setSelected(false);
                    }
                }else {
                    mImgEdit.setVisibility(View.GONE);
                }

                return;
            case 7:
                RecentBean recentBean = (RecentBean) o;
                ImageView addView = baseViewHolder.getView(R.id.iv_add_ir);
                int position1 = baseViewHolder.getBindingAdapterPosition();
                ImageView bookIv = baseViewHolder.getView(R.id.iv_book_ir);
                // The last data position is a fixed add slot, with the add icon and placeholder
                // texts, and never reads its bean. With four entries, positions 0 to 2 show books
                // and position 3 shows the slot.
                if (position1 == ((RecentAdapter)this.adapter).getData().size() - 1) {
                    addView.setVisibility(View.VISIBLE);
                    bookIv.setVisibility(View.GONE);
                    baseViewHolder.setText(R.id.tv_book_name_ir , "导入书架");
                    baseViewHolder.setText(R.id.tv_book_date_ir , "暂未添加");
                } else {
                    // Book rows restore the views the add slot hides, because holders are recycled
                    // between the two.
                    addView.setVisibility(View.GONE);
                    bookIv.setVisibility(View.VISIBLE);
                    Glide.with(this.context).load(recentBean.getBookImage()).into(bookIv);
                    baseViewHolder.setText(R.id.tv_book_name_ir ,recentBean.getBookName());
                    baseViewHolder.setText(R.id.tv_book_date_ir ,recentBean.getBookCreateTime() + "  添加");
                }
                return;
        }
        // Items here must be Integer level indexes starting at 0.
        Integer integer = (Integer) o;
        TextView numView = baseViewHolder.getView(R.id.tv_num_item_level);
        // Levels are shown one-based, so item 0 displays 1.
        numView.setText((integer + 1) + "");
        // A level counts as reached when selectedIndex is at least its one-based number. With
        // selectedIndex 3, items 0 to 2 show their number and a selected icon, and item 3 onward
        // hides the number and is unselected.
        if (((SelectLevelAdapter) this.adapter).selectedIndex >= integer + 1) {
            numView.setVisibility(View.VISIBLE);
        } else {
            numView.setVisibility(View.GONE);
        }
        baseViewHolder.getView(R.id.iv_select_item_level).setSelected(((SelectLevelAdapter)this.adapter).selectedIndex >= integer + 1);
    }

    @Override
    public int getItemViewType() {
        switch (this.type) {
            default:
                return 1;
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
        }
    }

    @Override
    public int getLayoutId() {
        // This must stay in step with convert, because each type's layout has to contain the view
        // ids that branch looks up.
        switch (this.type) {
            default:
                return R.layout.item_level_item1;
            case 0:
                return R.layout.item_about;
            case 1:
                return R.layout.item_book_info;
            case 2:
                return R.layout.item_bottom_sheet_intercept_step2;
            case 3:
                return R.layout.item_collection;
            case 4:
                return R.layout.item_doc;
            case 5:
                return R.layout.item_icon;
            case 6:
                return R.layout.item_note;
            case 7:
                return R.layout.item_recent;
        }
    }
}
