/*
 * Turns a layout resource ID and the tag on an inflated root view into the matching binding
 * object, for the 23 layouts of this module. A static SparseIntArray maps each R.layout ID to a
 * local index from 1 to 23, and both getDataBinder overloads switch on that index. Each case then
 * checks that the root tag is the exact string "layout/<name>_0" before it calls the binding
 * constructor. getLayoutId does the reverse lookup from tag string to resource ID, and
 * convertBrIdToString maps binding variable ids to names. collectDependencies hands back the
 * mappers of nine other modules. All tables are filled in static initializers and are only read
 * afterwards.
 */
package com.caldalio.zone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.databinding.DialogViewZoneTranBindingImpl;
import com.caldalio.zone.databinding.DialogViewZoneTranFullVideoBindingImpl;
import com.caldalio.zone.databinding.DialogVocalVideoChatBindingImpl;
import com.caldalio.zone.databinding.DialogZoneCreditBindingImpl;
import com.caldalio.zone.databinding.DialogZoneDeleteMediaBindingImpl;
import com.caldalio.zone.databinding.DialogZoneEditAvatarBindingImpl;
import com.caldalio.zone.databinding.DialogZoneEditBirthdayBindingImpl;
import com.caldalio.zone.databinding.DialogZoneEditHeightBindingImpl;
import com.caldalio.zone.databinding.DialogZoneShowVideoBindingImpl;
import com.caldalio.zone.databinding.FragmentEditInfo2BindingImpl;
import com.caldalio.zone.databinding.FragmentEditInfoBindingImpl;
import com.caldalio.zone.databinding.FragmentZoneBindingImpl;
import com.caldalio.zone.databinding.FragmentZoneVoiceRecordBindingImpl;
import com.caldalio.zone.databinding.ItemRecycleZoneMediaBindingImpl;
import com.caldalio.zone.databinding.ItemRecycleZoneMediaListBindingImpl;
import com.caldalio.zone.databinding.ItemVoiceRecord1BindingImpl;
import com.caldalio.zone.databinding.ViewVoiceSignBindingImpl;
import com.caldalio.zone.databinding.ViewZoneAnchorCreditHeadBindingImpl;
import com.caldalio.zone.databinding.ViewZoneBottomOperateBindingImpl;
import com.caldalio.zone.databinding.ViewZoneCenterInfoBindingImpl;
import com.caldalio.zone.databinding.ViewZoneContentEvaluateItemBindingImpl;
import com.caldalio.zone.databinding.ViewZoneLiveStatusBindingImpl;
import com.caldalio.zone.databinding.ViewZoneTopOperateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that is
   * absent. A result of 0 therefore means the resource ID is not one of this module's layouts.
   * Each index must be unique and must match one entry in the static block and one case label.
   */
  private static final int LAYOUT_DIALOGVIEWZONETRAN = 1;

  private static final int LAYOUT_DIALOGVIEWZONETRANFULLVIDEO = 2;

  private static final int LAYOUT_DIALOGVOCALVIDEOCHAT = 3;

  private static final int LAYOUT_DIALOGZONECREDIT = 4;

  private static final int LAYOUT_DIALOGZONEDELETEMEDIA = 5;

  private static final int LAYOUT_DIALOGZONEEDITAVATAR = 6;

  private static final int LAYOUT_DIALOGZONEEDITBIRTHDAY = 7;

  private static final int LAYOUT_DIALOGZONEEDITHEIGHT = 8;

  private static final int LAYOUT_DIALOGZONESHOWVIDEO = 9;

  private static final int LAYOUT_FRAGMENTEDITINFO = 10;

  private static final int LAYOUT_FRAGMENTEDITINFO2 = 11;

  private static final int LAYOUT_FRAGMENTZONE = 12;

  private static final int LAYOUT_FRAGMENTZONEVOICERECORD = 13;

  private static final int LAYOUT_ITEMRECYCLEZONEMEDIA = 14;

  private static final int LAYOUT_ITEMRECYCLEZONEMEDIALIST = 15;

  private static final int LAYOUT_ITEMVOICERECORD1 = 16;

  private static final int LAYOUT_VIEWVOICESIGN = 17;

  private static final int LAYOUT_VIEWZONEANCHORCREDITHEAD = 18;

  private static final int LAYOUT_VIEWZONEBOTTOMOPERATE = 19;

  private static final int LAYOUT_VIEWZONECENTERINFO = 20;

  private static final int LAYOUT_VIEWZONECONTENTEVALUATEITEM = 21;

  private static final int LAYOUT_VIEWZONELIVESTATUS = 22;

  private static final int LAYOUT_VIEWZONETOPOPERATE = 23;

  /**
   * Sized for the 23 layouts. It is keyed by the resource ID, and each value is one of the LAYOUT_
   * constants above, so lookup order does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout needs four matching edits: a new constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If the put is missing, getDataBinder
    // quietly returns null for that layout instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_zone_tran, LAYOUT_DIALOGVIEWZONETRAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_zone_tran_full_video, LAYOUT_DIALOGVIEWZONETRANFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vocal_video_chat, LAYOUT_DIALOGVOCALVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_credit, LAYOUT_DIALOGZONECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_delete_media, LAYOUT_DIALOGZONEDELETEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_edit_avatar, LAYOUT_DIALOGZONEEDITAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_edit_birthday, LAYOUT_DIALOGZONEEDITBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_edit_height, LAYOUT_DIALOGZONEEDITHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_show_video, LAYOUT_DIALOGZONESHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_info2, LAYOUT_FRAGMENTEDITINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone, LAYOUT_FRAGMENTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_voice_record, LAYOUT_FRAGMENTZONEVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_zone_media, LAYOUT_ITEMRECYCLEZONEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_zone_media_list, LAYOUT_ITEMRECYCLEZONEMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_record1, LAYOUT_ITEMVOICERECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voice_sign, LAYOUT_VIEWVOICESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zone_anchor_credit_head, LAYOUT_VIEWZONEANCHORCREDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zone_bottom_operate, LAYOUT_VIEWZONEBOTTOMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zone_center_info, LAYOUT_VIEWZONECENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zone_content_evaluate_item, LAYOUT_VIEWZONECONTENTEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zone_live_status, LAYOUT_VIEWZONELIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zone_top_operate, LAYOUT_VIEWZONETOPOPERATE);
  }

  /**
   * Gets its result in three steps: it translates the resource ID, rejects a root view that has no
   * tag, then builds the binding whose expected tag matches. An unknown layoutId returns null,
   * which leaves the ID for some other mapper. For example, R.layout.view_zone_top_operate looks
   * up to 23, and with tag "layout/view_zone_top_operate_0" the result is a
   * ViewZoneTopOperateBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value from 1 to 23 has a case below. So once this check passes, each path either
    // returns a binding or throws, and it never falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is the only proof of which layout the view was inflated from. A missing tag is
      // treated as a hard error, not as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGVIEWZONETRAN: {
          // The comparison uses String.equals on the expected literal, so a tag of any other type,
          // or a string from a different layout, fails the check. The "_0" suffix is part of the
          // exact string that must match.
          if("layout/dialog_view_zone_tran_0".equals(tag)) {
            return new DialogViewZoneTranBindingImpl(component, view);
          }
          // The tag exists but names a different layout than the one asked for. The exception
          // reports both names so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for dialog_view_zone_tran is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWZONETRANFULLVIDEO: {
          if("layout/dialog_view_zone_tran_full_video_0".equals(tag)) {
            return new DialogViewZoneTranFullVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_zone_tran_full_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOCALVIDEOCHAT: {
          if("layout/dialog_vocal_video_chat_0".equals(tag)) {
            return new DialogVocalVideoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vocal_video_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZONECREDIT: {
          if("layout/dialog_zone_credit_0".equals(tag)) {
            return new DialogZoneCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zone_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZONEDELETEMEDIA: {
          if("layout/dialog_zone_delete_media_0".equals(tag)) {
            return new DialogZoneDeleteMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zone_delete_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZONEEDITAVATAR: {
          if("layout/dialog_zone_edit_avatar_0".equals(tag)) {
            return new DialogZoneEditAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zone_edit_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZONEEDITBIRTHDAY: {
          if("layout/dialog_zone_edit_birthday_0".equals(tag)) {
            return new DialogZoneEditBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zone_edit_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZONEEDITHEIGHT: {
          if("layout/dialog_zone_edit_height_0".equals(tag)) {
            return new DialogZoneEditHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zone_edit_height is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZONESHOWVIDEO: {
          if("layout/dialog_zone_show_video_0".equals(tag)) {
            return new DialogZoneShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zone_show_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINFO: {
          if("layout/fragment_edit_info_0".equals(tag)) {
            return new FragmentEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINFO2: {
          if("layout/fragment_edit_info2_0".equals(tag)) {
            return new FragmentEditInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONE: {
          if("layout/fragment_zone_0".equals(tag)) {
            return new FragmentZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONEVOICERECORD: {
          if("layout/fragment_zone_voice_record_0".equals(tag)) {
            return new FragmentZoneVoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zone_voice_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEZONEMEDIA: {
          if("layout/item_recycle_zone_media_0".equals(tag)) {
            return new ItemRecycleZoneMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_zone_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEZONEMEDIALIST: {
          if("layout/item_recycle_zone_media_list_0".equals(tag)) {
            return new ItemRecycleZoneMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_zone_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICERECORD1: {
          if("layout/item_voice_record1_0".equals(tag)) {
            return new ItemVoiceRecord1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_record1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVOICESIGN: {
          if("layout/view_voice_sign_0".equals(tag)) {
            // This layout's binding constructor takes a View array, so the single root is wrapped
            // in a one-element array. The same wrapping is used for view_zone_center_info,
            // view_zone_content_evaluate_item and view_zone_live_status. These are also the only
            // four cases that appear in the array overload below.
            return new ViewVoiceSignBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_voice_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONEANCHORCREDITHEAD: {
          if("layout/view_zone_anchor_credit_head_0".equals(tag)) {
            return new ViewZoneAnchorCreditHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_zone_anchor_credit_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONEBOTTOMOPERATE: {
          if("layout/view_zone_bottom_operate_0".equals(tag)) {
            return new ViewZoneBottomOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_zone_bottom_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONECENTERINFO: {
          if("layout/view_zone_center_info_0".equals(tag)) {
            // Wrapped in a one-element array, the same way as view_voice_sign, so that both
            // overloads reach the same array constructor.
            return new ViewZoneCenterInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_zone_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONECONTENTEVALUATEITEM: {
          if("layout/view_zone_content_evaluate_item_0".equals(tag)) {
            return new ViewZoneContentEvaluateItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_zone_content_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONELIVESTATUS: {
          if("layout/view_zone_live_status_0".equals(tag)) {
            return new ViewZoneLiveStatusBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_zone_live_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONETOPOPERATE: {
          if("layout/view_zone_top_operate_0".equals(tag)) {
            // Last of the 23 cases. A case added after it needs its own constant and lookup entry,
            // or it can never be reached.
            return new ViewZoneTopOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_zone_top_operate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form of getDataBinder. Only the four layouts whose bindings have a View-array
   * constructor are handled here. Any other known layout matches no case, falls out of the switch
   * and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check an empty
    // array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the layout. Tags on the other elements are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a first view with no tag is an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWVOICESIGN: {
          if("layout/view_voice_sign_0".equals(tag)) {
            return new ViewVoiceSignBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_voice_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONECENTERINFO: {
          if("layout/view_zone_center_info_0".equals(tag)) {
            return new ViewZoneCenterInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_zone_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONECONTENTEVALUATEITEM: {
          if("layout/view_zone_content_evaluate_item_0".equals(tag)) {
            return new ViewZoneContentEvaluateItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_zone_content_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZONELIVESTATUS: {
          if("layout/view_zone_live_status_0".equals(tag)) {
            return new ViewZoneLiveStatusBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_zone_live_status is invalid. Received: " + tag);
        }
      }
    }
    // Covers two cases: resource IDs that are not in the table, and known layouts that have no
    // array case, such as fragment_zone.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. For example, "layout/fragment_zone_0" returns
   * R.layout.fragment_zone. A null tag or an unknown string both return 0, the same "not found"
   * value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before it is unboxed. Unboxing a missing key directly
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, such as 12 giving "viewmodel" or 0 giving "_all".
   * SparseArray.get gives null for an id that is not in the table, and that null is passed through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Every call builds new instances, so the
    // caller decides whether to keep them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper comes first, followed by mappers from the other modules this one
    // uses. Dropping an entry cuts off the layouts and variable names that mapper serves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.biz_bag.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.take.photo.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.caldalio.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that, under Java's class initialization rules, the table is built on
   * the first read of sKeys rather than when the outer mapper loads. Ids run from 0 to 14 with no
   * gaps, matching the capacity of 15.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the "_all" entry; the remaining ids 1 to 14 hold names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "dialog");
      sKeys.put(3, "icon");
      sKeys.put(4, "isSelect");
      sKeys.put(5, "json");
      sKeys.put(6, "position");
      sKeys.put(7, "refreshView");
      sKeys.put(8, "refreshViewmodel");
      sKeys.put(9, "settingBagView");
      sKeys.put(10, "text");
      sKeys.put(11, "view");
      sKeys.put(12, "viewmodel");
      sKeys.put(13, "webView");
      sKeys.put(14, "webViewFragment");
    }
  }

  /**
   * Keyed by the same "layout/<name>_0" strings that getDataBinder compares against. A key that
   * differs from its case literal in any character makes getLayoutId and getDataBinder disagree
   * for that layout. Like InnerBrLookup, it is built on its first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // The fully qualified R of this module is used, so each tag resolves to this module's
      // resource ID. That is the same ID that INTERNAL_LAYOUT_ID_LOOKUP expects as a key.
      sKeys.put("layout/dialog_view_zone_tran_0", com.caldalio.zone.R.layout.dialog_view_zone_tran);
      sKeys.put("layout/dialog_view_zone_tran_full_video_0", com.caldalio.zone.R.layout.dialog_view_zone_tran_full_video);
      sKeys.put("layout/dialog_vocal_video_chat_0", com.caldalio.zone.R.layout.dialog_vocal_video_chat);
      sKeys.put("layout/dialog_zone_credit_0", com.caldalio.zone.R.layout.dialog_zone_credit);
      sKeys.put("layout/dialog_zone_delete_media_0", com.caldalio.zone.R.layout.dialog_zone_delete_media);
      sKeys.put("layout/dialog_zone_edit_avatar_0", com.caldalio.zone.R.layout.dialog_zone_edit_avatar);
      sKeys.put("layout/dialog_zone_edit_birthday_0", com.caldalio.zone.R.layout.dialog_zone_edit_birthday);
      sKeys.put("layout/dialog_zone_edit_height_0", com.caldalio.zone.R.layout.dialog_zone_edit_height);
      sKeys.put("layout/dialog_zone_show_video_0", com.caldalio.zone.R.layout.dialog_zone_show_video);
      sKeys.put("layout/fragment_edit_info_0", com.caldalio.zone.R.layout.fragment_edit_info);
      sKeys.put("layout/fragment_edit_info2_0", com.caldalio.zone.R.layout.fragment_edit_info2);
      sKeys.put("layout/fragment_zone_0", com.caldalio.zone.R.layout.fragment_zone);
      sKeys.put("layout/fragment_zone_voice_record_0", com.caldalio.zone.R.layout.fragment_zone_voice_record);
      sKeys.put("layout/item_recycle_zone_media_0", com.caldalio.zone.R.layout.item_recycle_zone_media);
      sKeys.put("layout/item_recycle_zone_media_list_0", com.caldalio.zone.R.layout.item_recycle_zone_media_list);
      sKeys.put("layout/item_voice_record1_0", com.caldalio.zone.R.layout.item_voice_record1);
      sKeys.put("layout/view_voice_sign_0", com.caldalio.zone.R.layout.view_voice_sign);
      sKeys.put("layout/view_zone_anchor_credit_head_0", com.caldalio.zone.R.layout.view_zone_anchor_credit_head);
      sKeys.put("layout/view_zone_bottom_operate_0", com.caldalio.zone.R.layout.view_zone_bottom_operate);
      sKeys.put("layout/view_zone_center_info_0", com.caldalio.zone.R.layout.view_zone_center_info);
      sKeys.put("layout/view_zone_content_evaluate_item_0", com.caldalio.zone.R.layout.view_zone_content_evaluate_item);
      sKeys.put("layout/view_zone_live_status_0", com.caldalio.zone.R.layout.view_zone_live_status);
      sKeys.put("layout/view_zone_top_operate_0", com.caldalio.zone.R.layout.view_zone_top_operate);
    }
  }
}
