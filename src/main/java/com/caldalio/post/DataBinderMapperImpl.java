/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for
 * nineteen layouts of the post and moment screens. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id
 * to a small local number, and getDataBinder switches on that number. The view's tag must equal
 * "layout/<name>_0" before the binding class is built. getLayoutId runs the other way, from tag to
 * layout id, through InnerLayoutIdLookup. convertBrIdToString names binding variable ids through
 * InnerBrLookup. Both lookup holder classes are filled once, when first used.
 */
package com.caldalio.post;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.post.databinding.DialogAtSearchBindingImpl;
import com.caldalio.post.databinding.DialogMomentDetailMoreBindingImpl;
import com.caldalio.post.databinding.DialogMomentPriceBindingImpl;
import com.caldalio.post.databinding.FragmentLikeUsersBindingImpl;
import com.caldalio.post.databinding.FragmentMomentDetailBindingImpl;
import com.caldalio.post.databinding.FragmentPostBindingImpl;
import com.caldalio.post.databinding.FragmentPostMediaBindingImpl;
import com.caldalio.post.databinding.ItemCommentLikeUserBindingImpl;
import com.caldalio.post.databinding.ItemCommentsBindingImpl;
import com.caldalio.post.databinding.ItemLikeUsersBindingImpl;
import com.caldalio.post.databinding.ItemMomentDetailCommentsBindingImpl;
import com.caldalio.post.databinding.ItemMomentDetailHtmlBindingImpl;
import com.caldalio.post.databinding.ItemMomentDetailSubCommentsBindingImpl;
import com.caldalio.post.databinding.ItemReplyAllCountBindingImpl;
import com.caldalio.post.databinding.LayoutCommentCommonBindingImpl;
import com.caldalio.post.databinding.LayoutItemMomentDetailBottomBindingImpl;
import com.caldalio.post.databinding.LayoutMomentDetailNicknameBindingImpl;
import com.caldalio.post.databinding.LayoutReplyCommentEditFunctionBindingImpl;
import com.caldalio.post.databinding.ViewLikeDewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts (the moment detail, comments, likes and post screens) to their
 * binding classes. Anything else yields null or 0 and is left to the mappers from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 19 with none missing. Zero is left free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGATSEARCH = 1;

  private static final int LAYOUT_DIALOGMOMENTDETAILMORE = 2;

  private static final int LAYOUT_DIALOGMOMENTPRICE = 3;

  private static final int LAYOUT_FRAGMENTLIKEUSERS = 4;

  private static final int LAYOUT_FRAGMENTMOMENTDETAIL = 5;

  private static final int LAYOUT_FRAGMENTPOST = 6;

  private static final int LAYOUT_FRAGMENTPOSTMEDIA = 7;

  private static final int LAYOUT_ITEMCOMMENTLIKEUSER = 8;

  private static final int LAYOUT_ITEMCOMMENTS = 9;

  private static final int LAYOUT_ITEMLIKEUSERS = 10;

  private static final int LAYOUT_ITEMMOMENTDETAILCOMMENTS = 11;

  private static final int LAYOUT_ITEMMOMENTDETAILHTML = 12;

  private static final int LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS = 13;

  private static final int LAYOUT_ITEMREPLYALLCOUNT = 14;

  private static final int LAYOUT_LAYOUTCOMMENTCOMMON = 15;

  private static final int LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM = 16;

  private static final int LAYOUT_LAYOUTMOMENTDETAILNICKNAME = 17;

  private static final int LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION = 18;

  private static final int LAYOUT_VIEWLIKEDEW = 19;

  /**
   * Sized for the nineteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each R.layout id is paired with its local number. A layout left out here is never bound by
    // this class, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_at_search, LAYOUT_DIALOGATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_detail_more, LAYOUT_DIALOGMOMENTDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_price, LAYOUT_DIALOGMOMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_users, LAYOUT_FRAGMENTLIKEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_detail, LAYOUT_FRAGMENTMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_media, LAYOUT_FRAGMENTPOSTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_like_user, LAYOUT_ITEMCOMMENTLIKEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_users, LAYOUT_ITEMLIKEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_comments, LAYOUT_ITEMMOMENTDETAILCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_html, LAYOUT_ITEMMOMENTDETAILHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_sub_comments, LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_all_count, LAYOUT_ITEMREPLYALLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_common, LAYOUT_LAYOUTCOMMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_moment_detail_bottom, LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_detail_nickname, LAYOUT_LAYOUTMOMENTDETAILNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reply_comment_edit_function, LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_like_dew, LAYOUT_VIEWLIKEDEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the lookup gives 0, which skips the switch and falls through to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout that this class knows always needs a tag on its root view. A missing tag throws
      // at once, rather than returning null and being tried against other mappers.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next. Only
      // numbers 1 to 19 reach the switch, because they are the only values in the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGATSEARCH: {
          // For example, a root view inflated from dialog_at_search and tagged
          // "layout/dialog_at_search_0" gives a DialogAtSearchBindingImpl. Any other tag on that
          // root throws, and the message quotes the tag.
          if("layout/dialog_at_search_0".equals(tag)) {
            return new DialogAtSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_at_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTDETAILMORE: {
          if("layout/dialog_moment_detail_more_0".equals(tag)) {
            return new DialogMomentDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTPRICE: {
          if("layout/dialog_moment_price_0".equals(tag)) {
            return new DialogMomentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEUSERS: {
          if("layout/fragment_like_users_0".equals(tag)) {
            return new FragmentLikeUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTDETAIL: {
          if("layout/fragment_moment_detail_0".equals(tag)) {
            return new FragmentMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail is invalid. Received: " + tag);
        }
        // The tag check compares the whole string. A root tagged "layout/fragment_post_media_0"
        // but passed with the fragment_post id throws here, rather than being bound as the other
        // layout.
        case  LAYOUT_FRAGMENTPOST: {
          if("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTMEDIA: {
          if("layout/fragment_post_media_0".equals(tag)) {
            return new FragmentPostMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIKEUSER: {
          if("layout/item_comment_like_user_0".equals(tag)) {
            return new ItemCommentLikeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_like_user is invalid. Received: " + tag);
        }
        // The item layouts below are bound the same way. Each one has a single accepted tag,
        // ending in "_0".
        case  LAYOUT_ITEMCOMMENTS: {
          if("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEUSERS: {
          if("layout/item_like_users_0".equals(tag)) {
            return new ItemLikeUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILCOMMENTS: {
          if("layout/item_moment_detail_comments_0".equals(tag)) {
            return new ItemMomentDetailCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILHTML: {
          if("layout/item_moment_detail_html_0".equals(tag)) {
            return new ItemMomentDetailHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS: {
          if("layout/item_moment_detail_sub_comments_0".equals(tag)) {
            return new ItemMomentDetailSubCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_sub_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYALLCOUNT: {
          if("layout/item_reply_all_count_0".equals(tag)) {
            return new ItemReplyAllCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_all_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTCOMMON: {
          if("layout/layout_comment_common_0".equals(tag)) {
            return new LayoutCommentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM: {
          if("layout/layout_item_moment_detail_bottom_0".equals(tag)) {
            return new LayoutItemMomentDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_moment_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOMENTDETAILNICKNAME: {
          if("layout/layout_moment_detail_nickname_0".equals(tag)) {
            return new LayoutMomentDetailNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_moment_detail_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION: {
          if("layout/layout_reply_comment_edit_function_0".equals(tag)) {
            return new LayoutReplyCommentEditFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reply_comment_edit_function is invalid. Received: " + tag);
        }
        // This is the last of the nineteen cases, the highest local number.
        case  LAYOUT_VIEWLIKEDEW: {
          if("layout/view_like_dew_0".equals(tag)) {
            return new ViewLikeDewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dew is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup; an id the lookup knows either returns a binding or
    // throws first.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form takes a layout with several root views. A null or empty array gives null before
    // any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and a layout this class knows still throws when that
      // tag is missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every layout this class knows, a tagged first root falls
      // through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder. For example, "layout/item_comments_0"
    // gives R.layout.item_comments, and a tag not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so an unknown id gives null. For
    // example, 20 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the five mappers added below, and they come back in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 20, one per name, with names in sorted order and "_all" at 0. Java
   * builds this holder class only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "comment");
      sKeys.put(3, "commentEditorController");
      sKeys.put(4, "contentMaxLine");
      sKeys.put(5, "dialog");
      sKeys.put(6, "isLastComment");
      sKeys.put(7, "isSelect");
      sKeys.put(8, "likeUser");
      sKeys.put(9, "likeUserView");
      sKeys.put(10, "moment");
      sKeys.put(11, "momentDetailView");
      sKeys.put(12, "parentComment");
      sKeys.put(13, "refreshView");
      sKeys.put(14, "refreshViewmodel");
      sKeys.put(15, "replyId");
      sKeys.put(16, "respDetail");
      sKeys.put(17, "text");
      sKeys.put(18, "user");
      sKeys.put(19, "view");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * The same nineteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed here by root tag instead. Both
   * tables must list the same layouts for getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/dialog_at_search_0", R.layout.dialog_at_search);
      sKeys.put("layout/dialog_moment_detail_more_0", R.layout.dialog_moment_detail_more);
      sKeys.put("layout/dialog_moment_price_0", R.layout.dialog_moment_price);
      sKeys.put("layout/fragment_like_users_0", R.layout.fragment_like_users);
      sKeys.put("layout/fragment_moment_detail_0", R.layout.fragment_moment_detail);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_post_media_0", R.layout.fragment_post_media);
      sKeys.put("layout/item_comment_like_user_0", R.layout.item_comment_like_user);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_like_users_0", R.layout.item_like_users);
      sKeys.put("layout/item_moment_detail_comments_0", R.layout.item_moment_detail_comments);
      sKeys.put("layout/item_moment_detail_html_0", R.layout.item_moment_detail_html);
      sKeys.put("layout/item_moment_detail_sub_comments_0", R.layout.item_moment_detail_sub_comments);
      sKeys.put("layout/item_reply_all_count_0", R.layout.item_reply_all_count);
      sKeys.put("layout/layout_comment_common_0", R.layout.layout_comment_common);
      sKeys.put("layout/layout_item_moment_detail_bottom_0", R.layout.layout_item_moment_detail_bottom);
      sKeys.put("layout/layout_moment_detail_nickname_0", R.layout.layout_moment_detail_nickname);
      sKeys.put("layout/layout_reply_comment_edit_function_0", R.layout.layout_reply_comment_edit_function);
      sKeys.put("layout/view_like_dew_0", R.layout.view_like_dew);
    }
  }
}
