/*
 * Shows three saved collections, each in its own list with its own adapter, with one visible at a
 * time through the tvModel, tvAncient and tvPeople tabs. Outside edit mode a tap opens
 * PoetryDetailActivity for that item with a fixed type label. Edit mode turns on selectMode in all
 * three adapters. Taps then flip an item's selected flag and add it to or remove it from that
 * list's deletion list, with selectNum as the shared count shown in the title. removeTV passes
 * this activity to the listener of a type-4 DeleteDialog, and static accessors expose the lists,
 * deletion lists, adapters and a count reset to outside code.
 */
package app.note.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.databinding.ActivityMyCollectionBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.ConfigStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class MyCollectionActivity extends BaseAc<ActivityMyCollectionBinding> {
    /**
     * Total of items marked across all three lists; only edit-mode taps, the cancel button and
     * refreshSelectState change it.
     */
    private int selectNum;
    private List<StkResBean> ancientList;
    private List<StkResBean> modelList;
    private List<StkResBean> peopleList;
    private CollectionAdapter ancientAdapter;
    private CollectionAdapter modelAdapter;
    private CollectionAdapter peopleAdapter;
    /**
     * For each list, the beans marked for deletion in tap order; a bean is in one of these exactly
     * while the taps here have set its selected flag.
     */
    private List<StkResBean> ancientDel;
    private List<StkResBean> modelDel;
    private List<StkResBean> peopleDel;
    /**
     * Copied into each adapter's selectMode; it decides whether a tap marks an item or opens it.
     */
    private Boolean isEdit = false;

    /**
     * Static accessors give outside code the lists, deletion lists and adapters of a given
     * instance.
     */
    public static List<StkResBean> getAncientList(MyCollectionActivity activity) {
        return activity.ancientList;
    }

    public static List<StkResBean> getModelList(MyCollectionActivity activity) {
        return activity.modelList;
    }

    public static List<StkResBean> getPeopleList(MyCollectionActivity activity) {
        return activity.peopleList;
    }

    public static List<StkResBean> getSelectedAncientList(MyCollectionActivity activity) {
        return activity.ancientDel;
    }

    public static List<StkResBean> getSelectedModelList(MyCollectionActivity activity) {
        return activity.modelDel;
    }

    public static List<StkResBean> getSelectedPeopleList(MyCollectionActivity activity) {
        return activity.peopleDel;
    }

    public static CollectionAdapter getAncientAdapter(MyCollectionActivity activity) {
        return activity.ancientAdapter;
    }

    public static CollectionAdapter getModelAdapter(MyCollectionActivity activity) {
        return activity.modelAdapter;
    }

    public static CollectionAdapter getPeopleAdapter(MyCollectionActivity activity) {
        return activity.peopleAdapter;
    }

    /**
     * Resets only the count; the title, the flags and the deletion lists stay as they are.
     */
    public static void refreshSelectState(MyCollectionActivity activity) {
        activity.selectNum = 0;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // All six lists are made here, so once initView has run none of the accessors returns
        // null.
        ancientList = new ArrayList<>();
        modelList = new ArrayList<>();
        peopleList = new ArrayList<>();

        ancientDel = new ArrayList<>();
        modelDel = new ArrayList<>();
        peopleDel = new ArrayList<>();

        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.ancientRv.setLayoutManager(new LinearLayoutManager(mContext));
        ancientAdapter = new CollectionAdapter();
        mDataBinding.ancientRv.setAdapter(ancientAdapter);
        // Every adapter starts outside select mode, so the first taps open items.
        ancientAdapter.selectMode = false;
        ancientAdapter.setOnItemClickListener(this);

        mDataBinding.modelRv.setLayoutManager(new LinearLayoutManager(mContext));
        modelAdapter = new CollectionAdapter();
        mDataBinding.modelRv.setAdapter(modelAdapter);
        modelAdapter.selectMode = false;
        modelAdapter.setOnItemClickListener(this);

        mDataBinding.peopleRv.setLayoutManager(new LinearLayoutManager(mContext));
        peopleAdapter = new CollectionAdapter();
        peopleAdapter.selectMode = false;
        mDataBinding.peopleRv.setAdapter(peopleAdapter);
        peopleAdapter.setOnItemClickListener(this);

        // A null or empty store leaves the matching list empty rather than null, and the same
        // holds for the other two.
        List<StkResBean> ancientWraps = ConfigStore.getAncientList();
        if (ancientWraps != null && ancientWraps.size() != 0) {
            ancientList.addAll(ancientWraps);
        }

        List<StkResBean> modelWraps = ConfigStore.getModelList();
        if (modelWraps != null && modelWraps.size() != 0) {
            modelList.addAll(modelWraps);
        }

        List<StkResBean> peopleWraps = ConfigStore.getPeopleList();
        if (peopleWraps != null && peopleWraps.size() != 0) {
            peopleList.addAll(peopleWraps);
        }

        ancientAdapter.setList(ancientList);
        modelAdapter.setList(modelList);
        peopleAdapter.setList(peopleList);

        mDataBinding.tvModel.setOnClickListener(this);
        mDataBinding.tvAncient.setOnClickListener(this);
        mDataBinding.tvPeople.setOnClickListener(this);

        mDataBinding.editTV.setOnClickListener(this);
        mDataBinding.removeTV.setOnClickListener(this);
        mDataBinding.deleteAllTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImage) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvModel:
                // changeFtn first resets all three tabs and hides every list, then the chosen tab
                // is enlarged to 16, selected and its list shown; edit state and marks are kept
                // across tab changes.
                changeFtn();
                mDataBinding.tvModel.setTextSize(16);
                mDataBinding.tvModel.setSelected(true);
                mDataBinding.modelRv.setVisibility(View.VISIBLE);
                break;
            case R.id.tvAncient:
                changeFtn();
                mDataBinding.tvAncient.setTextSize(16);
                mDataBinding.tvAncient.setSelected(true);
                mDataBinding.ancientRv.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPeople:
                changeFtn();
                mDataBinding.tvPeople.setTextSize(16);
                mDataBinding.tvPeople.setSelected(true);
                mDataBinding.peopleRv.setVisibility(View.VISIBLE);
                break;
            case R.id.editTV:
                // Entering edit mode swaps edit and back for remove and cancel, puts 0 in the
                // title, and redraws every list so that rows show their select state.
                mDataBinding.editTV.setVisibility(View.GONE);
                mDataBinding.removeTV.setVisibility(View.VISIBLE);
                mDataBinding.deleteAllTV.setVisibility(View.VISIBLE);
                mDataBinding.backImage.setVisibility(View.GONE);

                mDataBinding.titleTV.setText("已选择0项");
                isEdit = true;
                ancientAdapter.selectMode = isEdit;
                modelAdapter.selectMode = isEdit;
                peopleAdapter.selectMode = isEdit;
                ancientAdapter.notifyDataSetChanged();
                modelAdapter.notifyDataSetChanged();
                peopleAdapter.notifyDataSetChanged();
                break;
            case R.id.removeTV:
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                deleteDialog.setType(4);
                // The dialog's listener receives this activity and 0, and the removal is left to
                // it.
                deleteDialog.setListener(new MultiCallback(this, 0));
                deleteDialog.show();
                break;
            case R.id.deleteAllTV:
                // The deleteAllTV button acts as cancel. It leaves edit mode, clears the three
                // deletion lists, the marks and the count, and redraws the rows without ticks.
                mDataBinding.editTV.setVisibility(View.VISIBLE);
                mDataBinding.removeTV.setVisibility(View.GONE);
                mDataBinding.deleteAllTV.setVisibility(View.GONE);
                mDataBinding.backImage.setVisibility(View.VISIBLE);

                mDataBinding.titleTV.setText("我的收藏");
                isEdit = false;
                ancientAdapter.selectMode = isEdit;
                modelAdapter.selectMode = isEdit;
                peopleAdapter.selectMode = isEdit;
                // Each bean's flag is cleared before its list is emptied, since the deletion lists
                // are the only record here of which beans were marked.
                for (List<StkResBean> del : Arrays.asList(modelDel, peopleDel, ancientDel)) {
                    for (StkResBean bean : del) {
                        bean.setSelected(false);
                    }
                    del.clear();
                }
                selectNum = 0;
                ancientAdapter.notifyDataSetChanged();
                modelAdapter.notifyDataSetChanged();
                peopleAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Only tvModel's highlight is set; which list is visible is not changed here.
        mDataBinding.tvModel.setSelected(true);
    }

    /**
     * Puts all three tabs back to size 14 and unselected with every list hidden, so that the
     * caller can show exactly one.
     */
    private void changeFtn() {
        mDataBinding.tvModel.setTextSize(14);
        mDataBinding.tvAncient.setTextSize(14);
        mDataBinding.tvPeople.setTextSize(14);

        mDataBinding.tvModel.setSelected(false);
        mDataBinding.tvAncient.setSelected(false);
        mDataBinding.tvPeople.setSelected(false);

        mDataBinding.peopleRv.setVisibility(View.GONE);
        mDataBinding.ancientRv.setVisibility(View.GONE);
        mDataBinding.modelRv.setVisibility(View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode the tapped bean's flag flips: a marked bean leaves its deletion list and
        // lowers selectNum, and an unmarked one joins and raises it. For example, marking two
        // poems and one quote, then unmarking a poem, gives 1 + 1 + 1 - 1 = 2 and the title 已选择2项.
        // Only the tapped row is redrawn.
        if (isEdit) {
            if (ancientAdapter == adapter) {
                StkResBean bean = ancientAdapter.getItem(position);
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    ancientDel.remove(bean);
                    selectNum--;
                } else {
                    bean.setSelected(true);
                    ancientDel.add(bean);
                    selectNum++;
                }
                ancientAdapter.notifyItemChanged(position);
            } else if (modelAdapter == adapter) {
                StkResBean bean = modelAdapter.getItem(position);
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    modelDel.remove(bean);
                    selectNum--;
                } else {
                    bean.setSelected(true);
                    modelDel.add(bean);
                    selectNum++;
                }
                modelAdapter.notifyItemChanged(position);
            } else {
                StkResBean bean = peopleAdapter.getItem(position);
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    peopleDel.remove(bean);
                    selectNum--;
                } else {
                    bean.setSelected(true);
                    peopleDel.add(bean);
                    selectNum++;
                }
                peopleAdapter.notifyItemChanged(position);
            }
            mDataBinding.titleTV.setText("已选择" + selectNum + "项");
        } else {
            // Outside edit mode the item and a type label go into PoetryDetailActivity's static
            // fields before it starts, and an adapter that matches none of the three does nothing.
            if (adapter == ancientAdapter) {
                PoetryDetailActivity.mItem = ancientAdapter.getItem(position);
                PoetryDetailActivity.mTypeName = "古代诗歌阅读";
                startActivity(PoetryDetailActivity.class);
            } else if (adapter == modelAdapter) {
                PoetryDetailActivity.mItem = modelAdapter.getItem(position);
                PoetryDetailActivity.mTypeName = "现代诗歌阅读";
                startActivity(PoetryDetailActivity.class);
            } else if (adapter == peopleAdapter) {
                PoetryDetailActivity.mItem = peopleAdapter.getItem(position);
                PoetryDetailActivity.mTypeName = "名人名言";
                startActivity(PoetryDetailActivity.class);
            }
        }
    }
}
