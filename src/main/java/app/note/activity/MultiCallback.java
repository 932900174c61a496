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

/**
 * One callback class that fills many listener roles; type, set by the constructor, picks which
 * role the shared methods take, and target must be of the matching class.
 */
public final class MultiCallback implements app.listener.ConfirmListener, callbacks.ResultCallback, app.listener.DatePickListener, listeners.ItemCallback, OnItemClickListener, NodeVisitor, FlowableOnSubscribe
{
  public final int type;
  public Object target;
  
  public MultiCallback()
  {
    // The no-argument form sets type 13 and leaves target null.
    this.type = 13;
  }
  
  public MultiCallback(SelectCallback paramSelectCallback)
  {
    this.type = 9;
    // The SelectCallback argument is not stored; target starts as a fresh DataCounter at zero.
    this.target = new DataCounter(0);
  }
  
  public MultiCallback(Object paramObject, int paramInt)
  {
    this.type = paramInt;
    this.target = paramObject;
  }
  
  /**
   * Text nodes are appended whole when their parent keeps whitespace, or when they are data nodes;
   * other text has its runs of whitespace collapsed.
   */
  @Override
  public void appendNodeText(Node paramNode, int paramInt)
  {
    if ((paramNode instanceof TextNode))
    {
      TextNode localTextNode = (TextNode)paramNode;
      String str = localTextNode.getWholeText();
      if ((ElementNode.preserveWhitespace(localTextNode.parentNode)) || ((localTextNode instanceof DataNode)))
      {
        ((StringBuilder)this.target).append(str);
        return;
      }
      TextAppender.appendNormalisedWhitespace((StringBuilder)this.target, str, TextNode.lastCharIsWhitespace((StringBuilder)this.target));
      return;
    }
    // A block element or a br adds one space, and only when text already exists and does not
    // already end in whitespace, so spaces never double and never lead.
    if (((paramNode instanceof ElementNode)) && (((StringBuilder)this.target).length() > 0)) {
      if ((((ElementNode)paramNode).tag.block) || (((ElementNode)paramNode).tagName().equals("br"))) {
        if (!TextNode.lastCharIsWhitespace((StringBuilder)this.target)) {
          ((StringBuilder)this.target).append(' ');
        }
      }
    }
  }
  
  @Override
  public void appendSpace(Node paramNode, int paramInt)
  {
    if ((paramNode instanceof ElementNode))
    {
      ElementNode localElementNode = (ElementNode)paramNode;
      paramNode = paramNode.nextSibling();
      // After a block element, one space separates it from following text or inline content, but
      // not when the next sibling is itself formatted as a block.
      if ((localElementNode.tag.block) && (((paramNode instanceof TextNode)) || (((paramNode instanceof ElementNode)) && (!((ElementNode)paramNode).tag.formatAsBlock))) && (!TextNode.lastCharIsWhitespace((StringBuilder)this.target))) {
        ((StringBuilder)this.target).append(' ');
      }
    }
  }
  
  @Override
  public void onConfirm()
  {
    // For each selected item, the first equal entry is removed, then the inner loop breaks at
    // once, since removal shifts the list being scanned.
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
    // All three lists are saved as JSON after the removals, so the stored state matches what the
    // adapters show next.
    String str = com.blankj.utilcode.util.GsonUtils.toJson(MyCollectionActivity.getAncientList((MyCollectionActivity)this.target));
    ConfigStore.sp.put("key_ancient_list", str);
    ConfigStore.sp.put("key_model_list", com.blankj.utilcode.util.GsonUtils.toJson(MyCollectionActivity.getModelList((MyCollectionActivity)this.target)));
    ConfigStore.sp.put("key_people_list", com.blankj.utilcode.util.GsonUtils.toJson(MyCollectionActivity.getPeopleList((MyCollectionActivity)this.target)));
    MyCollectionActivity.getAncientAdapter((MyCollectionActivity)this.target).setList(MyCollectionActivity.getAncientList((MyCollectionActivity)this.target));
    MyCollectionActivity.getModelAdapter((MyCollectionActivity)this.target).setList(MyCollectionActivity.getModelList((MyCollectionActivity)this.target));
    MyCollectionActivity.getPeopleAdapter((MyCollectionActivity)this.target).setList(MyCollectionActivity.getPeopleList((MyCollectionActivity)this.target));
    // Selections are cleared only after saving and refreshing, since the removal loops above read
    // them.
    MyCollectionActivity.getSelectedModelList((MyCollectionActivity)this.target).clear();
    MyCollectionActivity.getSelectedPeopleList((MyCollectionActivity)this.target).clear();
    MyCollectionActivity.getSelectedAncientList((MyCollectionActivity)this.target).clear();
    MyCollectionActivity.refreshSelectState((MyCollectionActivity)this.target);
    ((MyCollectionActivity)this.target).mDataBinding.titleTV.setText("已选择0项");
  }
  
  // Reads one of the vivo device identifiers from the system's IdProvider content provider
  public String getVivoIdentifier(int paramInt, String paramString)
  {
    Uri localUri;
    // An unknown type code returns null before any query.
    switch (paramInt)
    {
    case 0: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
      break;
    case 1: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + paramString);
      break;
    case 2: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + paramString);
      break;
    case 3: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
      break;
    case 4: 
      localUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + paramString);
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
      // target must be a Context here; an empty cursor leaves the result null.
      localCursor = ((Context)this.target).getContentResolver().query(localUri, null, null, null, null);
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
      // The cursor is closed on every path, including the exception return.
      if (localCursor != null) {
        localCursor.close();
      }
    }
    return str;
  }
  
  @Override
  public void onItemClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt)
  {
    switch (this.type)
    {
    case 6: 
      // Exactly one item stays selected: the old one is cleared before the tapped one is marked.
      MoveDialog.getAdapter((MoveDialog)this.target).getItem(MoveDialog.getSelectedPosition((MoveDialog)this.target)).setSelected(false);
      MoveDialog.getAdapter((MoveDialog)this.target).getItem(paramInt).setSelected(true);
      MoveDialog.setSelectedPosition((MoveDialog)this.target, paramInt);
      MoveDialog.getAdapter((MoveDialog)this.target).notifyDataSetChanged();
      break;
    default: 
      SelectClassifyDialog.getAdapter((SelectClassifyDialog)this.target).getItem(SelectClassifyDialog.getSelectedPosition((SelectClassifyDialog)this.target)).setSelected(false);
      SelectClassifyDialog.getAdapter((SelectClassifyDialog)this.target).getItem(paramInt).setSelected(true);
      SelectClassifyDialog.setSelectedPosition((SelectClassifyDialog)this.target, paramInt);
      SelectClassifyDialog.getAdapter((SelectClassifyDialog)this.target).notifyDataSetChanged();
    }
  }
  
  @Override
  public void onResult(boolean paramBoolean, String paramString, Object paramObject)
  {
    switch (this.type)
    {
    case 1: 
      List localList = (List)paramObject;
      if (paramBoolean)
      {
        // Level numbers are the indexes 0 to size-1 of the loaded questions, one per question.
        for (int i = 0; i < localList.size(); i++) {
          SelectLevelActivity.getLevelNumList((SelectLevelActivity)this.target).add(Integer.valueOf(i));
        }
        SelectLevelActivity.getCurGameList((SelectLevelActivity)this.target).addAll(localList);
        SelectLevelActivity.getSelectLevelAdapter((SelectLevelActivity)this.target).setList(SelectLevelActivity.getLevelNumList((SelectLevelActivity)this.target));
        return;
      }
      ToastUtils.showShort(paramString);
      return;
    default: 
      List localDataList = (List)paramObject;
      if (paramBoolean)
      {
        ReadFragment.setClassifyList((ReadFragment)this.target, localDataList);
        return;
      }
      ToastUtils.showShort(paramString);
    }
  }
  
  @Override
  public void onYearMonthChanged(Integer paramInteger1, Integer paramInteger2)
  {
    switch (this.type)
    {
    case 2: 
      // Example: 2024 and 5 give the label "2024年5月" and the prefix "2024.5.", with no zero
      // padding.
      String str = paramInteger1 + "年" + paramInteger2 + "月";
      ((SignInActivity)this.target).mDataBinding.dateTv.setText(str);
      SignInActivity.setDayOf((SignInActivity)this.target, paramInteger1, paramInteger2);
      SignInActivity.setShowNowDayOf((SignInActivity)this.target, paramInteger1 + "." + paramInteger2 + ".");
      SignInActivity.showRecordOf((SignInActivity)this.target);
      return;
    default: 
      String strNote = paramInteger1 + "年" + paramInteger2 + "月";
      ((NoteFragment)this.target).mDataBinding.tvDate.setText(strNote);
      NoteFragment.setFragmentDay((NoteFragment)this.target, paramInteger1, paramInteger2);
      NoteFragment.setFragmentShowNowDay((NoteFragment)this.target, paramInteger1 + "." + paramInteger2 + ".");
      NoteFragment.showFragmentRecord((NoteFragment)this.target);
    }
  }
  
  @Override
  public void setYear(int paramInt)
  {
    ((SignRecordActivity)this.target).mDataBinding.textView.setText(paramInt + "年");
    SignRecordActivity.setDayOf((SignRecordActivity)this.target, paramInt);
  }
  
  @Override
  public void subscribe(FlowableEmitter paramFlowableEmitter)
  {
    EventProducer localEventProducer = (EventProducer)this.target;
    try
    {
      // Emits one produced value and then completes.
      paramFlowableEmitter.onNext(EventProducer.produce(localEventProducer));
      paramFlowableEmitter.onComplete();
      return;
    }
    catch (InvocationTargetException localInvocationTargetException)
    {
      String str = "Producer " + localEventProducer + " threw an exception.";
      LogUtil.reportError(str, localInvocationTargetException);
      paramFlowableEmitter.onError(localInvocationTargetException.getCause());
    }
  }
  
  public void zoomImage(float paramFloat1, float paramFloat2, float paramFloat3)
  {
    ZoomHelper localZoomHelper = (ZoomHelper)this.target;
    // Zooming in stops at maxScale, but a factor below 1 is always applied so the user can zoom
    // back out.
    if ((localZoomHelper.getScale() < localZoomHelper.maxScale) || (paramFloat1 < 1.0F))
    {
      localZoomHelper.matrix.postScale(paramFloat1, paramFloat1, paramFloat2, paramFloat3);
      localZoomHelper.applyMatrix();
    }
  }
}
