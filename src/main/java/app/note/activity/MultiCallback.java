/*
 * One class serves many unrelated callbacks. The branch depends on the interface method called
 * and, where a method covers several screens, on the type set at construction. target holds the
 * object each role works on and is cast to the class that role expects. The roles are: building
 * plain text from an HTML node walk into a StringBuilder; deleting selected collection entries and
 * saving them; reading an identifier from a content provider; tracking one selected row in two
 * dialogs; feeding loaded lists to a level screen or reading fragment; updating year and month
 * labels; emitting a producer's value to a Flowable; and scaling a zoom matrix.
 */
package app.note.activity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import counter.DataCounter;
import counter.SelectCallback;

import flc.ast.dialog.MoveDialog;
import flc.ast.dialog.SelectClassifyDialog;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.utils.ConfigStore;

import html.DataNode;
import html.ElementNode;
import html.Node;
import html.TextNode;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import log.LogUtil;

import producer.EventProducer;

import text.TextAppender;

import traverse.NodeVisitor;

import zoom.ZoomHelper;

public final class MultiCallback implements app.listener.ConfirmListener, callbacks.ResultCallback, app.listener.DatePickListener, listeners.ItemCallback, OnItemClickListener, NodeVisitor, FlowableOnSubscribe
{
  /**
   * Chooses the branch in onItemClick, onResult and onYearMonthChanged; every other method ignores
   * it.
   */
  public final int type;
  /**
   * The object each role acts on: a StringBuilder, a Context, an EventProducer, a ZoomHelper, or a
   * screen or dialog. It is null after the no-argument constructor, so any role that dereferences
   * it would then throw NullPointerException.
   */
  public Object target;
  
  public MultiCallback()
  {
    // Uses type 13 and leaves target null.
    this.type = 13;
  }
  
  public MultiCallback(SelectCallback callback)
  {
    this.type = 9;
    // Uses type 9 with a new DataCounter starting at 0 as target.
    this.target = new DataCounter(0);
  }
  
  public MultiCallback(Object target, int type)
  {
    this.type = type;
    this.target = target;
  }
  
  @Override
  public void appendNodeText(Node node, int depth)
  {
    // Text nodes add their text to the builder. Text under a whitespace-preserving parent, and
    // data nodes, are appended verbatim.
    if ((node instanceof TextNode))
    {
      TextNode textNode = (TextNode)node;
      String str = textNode.getWholeText();
      if ((ElementNode.preserveWhitespace(textNode.parentNode)) || ((textNode instanceof DataNode)))
      {
        ((StringBuilder)this.target).append(str);
        return;
      }
      // Other text goes through whitespace normalisation, and the helper is told whether the
      // builder already ends in whitespace.
      TextAppender.appendNormalisedWhitespace((StringBuilder)this.target, str, TextNode.lastCharIsWhitespace((StringBuilder)this.target));
      return;
    }
    // Entering a block element or a br adds one separating space. This happens only once some text
    // exists and the last character is not already whitespace, so markup never puts a space at the
    // start. Example: the builder holds "Hello" and a block element begins, giving "Hello ".
    if (((node instanceof ElementNode)) && (((StringBuilder)this.target).length() > 0)) {
      if ((((ElementNode)node).tag.block) || (((ElementNode)node).tagName().equals("br"))) {
        if (!TextNode.lastCharIsWhitespace((StringBuilder)this.target)) {
          ((StringBuilder)this.target).append(' ');
        }
      }
    }
  }
  
  @Override
  public void appendSpace(Node node, int depth)
  {
    if ((node instanceof ElementNode))
    {
      ElementNode element = (ElementNode)node;
      // node is reused to hold the next sibling, while element keeps the node being left.
      node = node.nextSibling();
      // On leaving a block element, a space is added when the next sibling is text or an element
      // not formatted as a block, so text from adjacent blocks does not run together. It is
      // skipped when the builder already ends in whitespace.
      if ((element.tag.block) && (((node instanceof TextNode)) || (((node instanceof ElementNode)) && (!((ElementNode)node).tag.formatAsBlock))) && (!TextNode.lastCharIsWhitespace((StringBuilder)this.target))) {
        ((StringBuilder)this.target).append(' ');
      }
    }
  }
  
  @Override
  public void onConfirm()
  {
    // For each selected item, the loop finds an equal entry in the full list and removes it by
    // value. It then breaks, because the inner index no longer matches the shortened list. The
    // model and people lists below follow the same pattern.
    for (int i = 0; i < MyCollectionActivity.getSelectedAncientList((MyCollectionActivity)this.target).size(); i++) {
      for (int j = 0; j < MyCollectionActivity.getAncientList((MyCollectionActivity)this.target).size(); j++) {
        if (MyCollectionActivity.getSelectedAncientList((MyCollectionActivity)this.target).get(i).equals(MyCollectionActivity.getAncientList((MyCollectionActivity)this.target).get(j)))
        {
          MyCollectionActivity.getAncientList((MyCollectionActivity)this.target).remove(MyCollectionActivity.getSelectedAncientList((MyCollectionActivity)this.target).get(i));
          break;
        }
      }
    }
    for (int i = 0; i < MyCollectionActivity.getSelectedModelList((MyCollectionActivity)this.target).size(); i++) {
      for (int j = 0; j < MyCollectionActivity.getModelList((MyCollectionActivity)this.target).size(); j++) {
        if (MyCollectionActivity.getSelectedModelList((MyCollectionActivity)this.target).get(i).equals(MyCollectionActivity.getModelList((MyCollectionActivity)this.target).get(j)))
        {
          MyCollectionActivity.getModelList((MyCollectionActivity)this.target).remove(MyCollectionActivity.getSelectedModelList((MyCollectionActivity)this.target).get(i));
          break;
        }
      }
    }
    for (int i = 0; i < MyCollectionActivity.getSelectedPeopleList((MyCollectionActivity)this.target).size(); i++) {
      for (int j = 0; j < MyCollectionActivity.getPeopleList((MyCollectionActivity)this.target).size(); j++) {
        if (MyCollectionActivity.getSelectedPeopleList((MyCollectionActivity)this.target).get(i).equals(MyCollectionActivity.getPeopleList((MyCollectionActivity)this.target).get(j)))
        {
          MyCollectionActivity.getPeopleList((MyCollectionActivity)this.target).remove(MyCollectionActivity.getSelectedPeopleList((MyCollectionActivity)this.target).get(i));
          break;
        }
      }
    }
    // All three lists are saved as JSON under separate keys so the deletions persist, and then the
    // adapters are rebound to the updated lists.
    String str = com.blankj.utilcode.util.GsonUtils.toJson(MyCollectionActivity.getAncientList((MyCollectionActivity)this.target));
    ConfigStore.sp.put("key_ancient_list", str);
    ConfigStore.sp.put("key_model_list", com.blankj.utilcode.util.GsonUtils.toJson(MyCollectionActivity.getModelList((MyCollectionActivity)this.target)));
    ConfigStore.sp.put("key_people_list", com.blankj.utilcode.util.GsonUtils.toJson(MyCollectionActivity.getPeopleList((MyCollectionActivity)this.target)));
    MyCollectionActivity.getAncientAdapter((MyCollectionActivity)this.target).setList(MyCollectionActivity.getAncientList((MyCollectionActivity)this.target));
    MyCollectionActivity.getModelAdapter((MyCollectionActivity)this.target).setList(MyCollectionActivity.getModelList((MyCollectionActivity)this.target));
    MyCollectionActivity.getPeopleAdapter((MyCollectionActivity)this.target).setList(MyCollectionActivity.getPeopleList((MyCollectionActivity)this.target));
    // The selections are cleared only after the loops and saves above have read them.
    MyCollectionActivity.getSelectedModelList((MyCollectionActivity)this.target).clear();
    MyCollectionActivity.getSelectedPeopleList((MyCollectionActivity)this.target).clear();
    MyCollectionActivity.getSelectedAncientList((MyCollectionActivity)this.target).clear();
    MyCollectionActivity.refreshSelectState((MyCollectionActivity)this.target);
    ((MyCollectionActivity)this.target).mDataBinding.titleTV.setText("已选择0项");
  }
  
  // Reads one of the vivo device identifiers from the system's IdProvider content provider
  public String getVivoIdentifier(int idType, String appId)
  {
    Uri localUri;
    // idType 0 to 5 picks the provider path, and 1, 2 and 4 append appId to it. Any other value
    // returns null before any query is made.
    switch (idType)
    {
    case 0: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
      break;
    case 1: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
      break;
    case 2: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId);
      break;
    case 3: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
      break;
    case 4: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + appId);
      break;
    case 5: 
      localUri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
      break;
    default: 
      localUri = null;
    }
    if (localUri == null) {
      return null;
    }
    String str = null;
    Cursor localCursor = null;
    try
    {
      // Here target must be a Context. The query passes no projection, selection or sort order,
      // and only the first row is read.
      localCursor = ((Context)this.target).getContentResolver().query(localUri, null, null, null, null);
      // A null cursor and an empty cursor both leave str null, so the method returns null in
      // either case.
      if (localCursor == null)
      {
        Log.d("VMS_SDK_DB", "return cursor is null,return");
      }
      else if (localCursor.moveToNext())
      {
        str = localCursor.getString(localCursor.getColumnIndex("value"));
      }
    }
    catch (Exception localException)
    {
      Log.e("VMS_SDK_DB", "return cursor is error");
      return null;
    }
    finally
    {
      if (localCursor != null) {
        localCursor.close();
      }
    }
    return str;
  }
  
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position)
  {
    // Keeps a single selection. The code clears the flag on the previously selected item, sets it
    // on the tapped one, records the new position and redraws all rows. Type 6 acts on a
    // MoveDialog, every other type on a SelectClassifyDialog. Example: row 2 is selected and row 5
    // is tapped, so item 2 becomes false, item 5 becomes true and the stored position becomes 5.
    // Tapping the already selected row clears it and then sets it again, so it stays selected.
    switch (this.type)
    {
    case 6: 
      MoveDialog.getAdapter((MoveDialog)this.target).getItem(MoveDialog.getSelectedPosition((MoveDialog)this.target)).setSelected(false);
      MoveDialog.getAdapter((MoveDialog)this.target).getItem(position).setSelected(true);
      MoveDialog.setSelectedPosition((MoveDialog)this.target, position);
      MoveDialog.getAdapter((MoveDialog)this.target).notifyDataSetChanged();
      break;
    default: 
      SelectClassifyDialog.getAdapter((SelectClassifyDialog)this.target).getItem(SelectClassifyDialog.getSelectedPosition((SelectClassifyDialog)this.target)).setSelected(false);
      SelectClassifyDialog.getAdapter((SelectClassifyDialog)this.target).getItem(position).setSelected(true);
      SelectClassifyDialog.setSelectedPosition((SelectClassifyDialog)this.target, position);
      SelectClassifyDialog.getAdapter((SelectClassifyDialog)this.target).notifyDataSetChanged();
    }
  }
  
  @Override
  public void onResult(boolean success, String message, Object data)
  {
    // Type 1 delivers games to the level screen and every other type delivers classifications to
    // the read fragment. On failure, either branch only shows the message as a toast.
    switch (this.type)
    {
    case 1: 
      List localList = (List)data;
      if (success)
      {
        // Appends level numbers 0 through size minus 1, one per loaded game. Example: three games
        // add 0, 1 and 2. The adapter shows these numbers, while the games themselves go to the
        // current game list.
        for (int i = 0; i < localList.size(); i++) {
          SelectLevelActivity.getLevelNumList((SelectLevelActivity)this.target).add(Integer.valueOf(i));
        }
        SelectLevelActivity.getCurGameList((SelectLevelActivity)this.target).addAll(localList);
        SelectLevelActivity.getSelectLevelAdapter((SelectLevelActivity)this.target).setList(SelectLevelActivity.getLevelNumList((SelectLevelActivity)this.target));
        return;
      }
      ToastUtils.showShort(message);
      return;
    default: 
      List localDataList = (List)data;
      if (success)
      {
        ReadFragment.setClassifyList((ReadFragment)this.target, localDataList);
        return;
      }
      ToastUtils.showShort(message);
    }
  }
  
  @Override
  public void onYearMonthChanged(Integer year, Integer month)
  {
    // Type 2 updates the sign-in screen and every other type updates the note fragment. The label
    // is year, "年", month, "月". The prefix passed on is "year.month." without zero padding, so
    // month 3 gives "3." rather than "03.".
    switch (this.type)
    {
    case 2: 
      String str = year + "年" + month + "月";
      ((SignInActivity)this.target).mDataBinding.dateTv.setText(str);
      SignInActivity.setDayOf((SignInActivity)this.target, year, month);
      SignInActivity.setShowNowDayOf((SignInActivity)this.target, year + "." + month + ".");
      SignInActivity.showRecordOf((SignInActivity)this.target);
      return;
    default: 
      String strNote = year + "年" + month + "月";
      ((NoteFragment)this.target).mDataBinding.tvDate.setText(strNote);
      NoteFragment.setFragmentDay((NoteFragment)this.target, year, month);
      NoteFragment.setFragmentShowNowDay((NoteFragment)this.target, year + "." + month + ".");
      NoteFragment.showFragmentRecord((NoteFragment)this.target);
    }
  }
  
  @Override
  public void setYear(int year)
  {
    ((SignRecordActivity)this.target).mDataBinding.textView.setText(year + "年");
    // Unlike the other roles, this one has no type check and always treats target as the sign
    // record screen.
    SignRecordActivity.setDayOf((SignRecordActivity)this.target, year);
  }
  
  @Override
  public void subscribe(FlowableEmitter emitter)
  {
    EventProducer producer = (EventProducer)this.target;
    try
    {
      // Emits exactly one value produced by the producer and then completes.
      emitter.onNext(EventProducer.produce(producer));
      emitter.onComplete();
      return;
    }
    catch (InvocationTargetException localInvocationTargetException)
    {
      String str = "Producer " + producer + " threw an exception.";
      LogUtil.reportError(str, localInvocationTargetException);
      emitter.onError(localInvocationTargetException.getCause());
    }
  }
  
  public void zoomImage(float scaleFactor, float focusX, float focusY)
  {
    ZoomHelper zoomHelper = (ZoomHelper)this.target;
    // Enlarging is applied only while the current scale is below maxScale, but a shrinking factor
    // below 1 is always applied, so zooming back out still works at the limit. Example: at scale
    // 3.0 with maxScale 3.0, a factor of 1.2 is ignored and a factor of 0.8 is applied.
    if ((zoomHelper.getScale() < zoomHelper.maxScale) || (scaleFactor < 1.0F))
    {
      // postScale scales about the focus point, which keeps that point fixed; applyMatrix is then
      // called so the new matrix takes effect.
      zoomHelper.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
      zoomHelper.applyMatrix();
    }
  }
}
