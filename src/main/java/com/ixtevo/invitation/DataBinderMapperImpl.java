/*
 * Maps the invitation module's Android layout resources to their AndroidX data-binding classes,
 * and maps back from tags and ids to layouts and names. A layout resource id is first narrowed to
 * a small local number through a static sparse table. A switch then checks the root view's tag
 * string and builds the matching binding class. Tag strings can also be turned back into layout
 * ids, and numeric binding variable ids into their names, through two tables held in nested
 * classes that are filled on first use. Layouts not listed here come back as null or 0, and
 * collectDependencies hands back nine further mappers.
 */
package com.ixtevo.invitation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.databinding.FragmentInvitationBackBindingImpl;
import com.ixtevo.invitation.databinding.FragmentInvitationBindingImpl;
import com.ixtevo.invitation.databinding.FragmentInvitationInviteBindingImpl;
import com.ixtevo.invitation.databinding.FragmentInvitationMineBindingImpl;
import com.ixtevo.invitation.databinding.FragmentInvitationRankBindingImpl;
import com.ixtevo.invitation.databinding.FragmentInviteStepBindingImpl;
import com.ixtevo.invitation.databinding.FragmentMyShizheCodeBindingImpl;
import com.ixtevo.invitation.databinding.InvitationItemHeaderBindingImpl;
import com.ixtevo.invitation.databinding.ItemInvitationMineRecyclerBindingImpl;
import com.ixtevo.invitation.databinding.ItemInvitationMyqrBindingImpl;
import com.ixtevo.invitation.databinding.ItemInvitationRewardBindingImpl;
import com.ixtevo.invitation.databinding.ItemInvitationUserBindingImpl;
import com.ixtevo.invitation.databinding.ItemInvitationZurenBindingImpl;
import com.ixtevo.invitation.databinding.ItemRewardReceiveBindingImpl;
import com.ixtevo.invitation.databinding.LayoutInvitationBackBindingImpl;
import com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBindingImpl;
import com.ixtevo.invitation.databinding.LayoutInvitationHelpBindingImpl;
import com.ixtevo.invitation.databinding.LayoutInvitationMineBindingImpl;
import com.ixtevo.invitation.databinding.LayoutInvitationQrcodeBindingImpl;
import com.ixtevo.invitation.databinding.LayoutInvitationRewardBindingImpl;
import com.ixtevo.invitation.databinding.LayoutInvitationUserBindingImpl;
import com.ixtevo.invitation.databinding.LayoutItemInvitationcunxutiaojianBindingImpl;
import com.ixtevo.invitation.databinding.LayoutRewardInviteReceiveBindingImpl;
import com.ixtevo.invitation.databinding.LayoutShizheCunxutiaojianBindingImpl;
import com.ixtevo.invitation.databinding.PagerInvitationRewardOrMissionBindingImpl;
import com.ixtevo.invitation.databinding.PagerInvitationStep1BindingImpl;
import com.ixtevo.invitation.databinding.PagerInvitationStep2BindingImpl;
import com.ixtevo.invitation.databinding.PagerInvitationStep3BindingImpl;
import com.ixtevo.invitation.databinding.RecyclerItemInvitationBindingImpl;
import com.ixtevo.invitation.databinding.ViewInvitationYaoqingmaBindingImpl;
import com.ixtevo.invitation.databinding.ViewShizheDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances read the same shared maps,
 * which are filled once during class initialization and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats any value above 0 as a known layout. A
   * new layout needs a fresh positive number here, an entry in the table below and a matching case
   * in the switch.
   */
  private static final int LAYOUT_FRAGMENTINVITATION = 1;

  private static final int LAYOUT_FRAGMENTINVITATIONBACK = 2;

  private static final int LAYOUT_FRAGMENTINVITATIONINVITE = 3;

  private static final int LAYOUT_FRAGMENTINVITATIONMINE = 4;

  private static final int LAYOUT_FRAGMENTINVITATIONRANK = 5;

  private static final int LAYOUT_FRAGMENTINVITESTEP = 6;

  private static final int LAYOUT_FRAGMENTMYSHIZHECODE = 7;

  private static final int LAYOUT_INVITATIONITEMHEADER = 8;

  private static final int LAYOUT_ITEMINVITATIONMINERECYCLER = 9;

  private static final int LAYOUT_ITEMINVITATIONMYQR = 10;

  private static final int LAYOUT_ITEMINVITATIONREWARD = 11;

  private static final int LAYOUT_ITEMINVITATIONUSER = 12;

  private static final int LAYOUT_ITEMINVITATIONZUREN = 13;

  private static final int LAYOUT_ITEMREWARDRECEIVE = 14;

  private static final int LAYOUT_LAYOUTINVITATIONBACK = 15;

  private static final int LAYOUT_LAYOUTINVITATIONDOWNLOADWAY = 16;

  private static final int LAYOUT_LAYOUTINVITATIONHELP = 17;

  private static final int LAYOUT_LAYOUTINVITATIONMINE = 18;

  private static final int LAYOUT_LAYOUTINVITATIONQRCODE = 19;

  private static final int LAYOUT_LAYOUTINVITATIONREWARD = 20;

  private static final int LAYOUT_LAYOUTINVITATIONUSER = 21;

  private static final int LAYOUT_LAYOUTITEMINVITATIONCUNXUTIAOJIAN = 22;

  private static final int LAYOUT_LAYOUTREWARDINVITERECEIVE = 23;

  private static final int LAYOUT_LAYOUTSHIZHECUNXUTIAOJIAN = 24;

  private static final int LAYOUT_PAGERINVITATIONREWARDORMISSION = 25;

  private static final int LAYOUT_PAGERINVITATIONSTEP1 = 26;

  private static final int LAYOUT_PAGERINVITATIONSTEP2 = 27;

  private static final int LAYOUT_PAGERINVITATIONSTEP3 = 28;

  private static final int LAYOUT_RECYCLERITEMINVITATION = 29;

  private static final int LAYOUT_VIEWINVITATIONYAOQINGMA = 30;

  private static final int LAYOUT_VIEWSHIZHEDETAIL = 31;

  /**
   * Initial capacity equals the 31 entries put in below. Keys are R.layout resource ids and values
   * are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here is unknown
    // to getDataBinder even if it has a case in the switch, since the lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation, LAYOUT_FRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_back, LAYOUT_FRAGMENTINVITATIONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_invite, LAYOUT_FRAGMENTINVITATIONINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_mine, LAYOUT_FRAGMENTINVITATIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_rank, LAYOUT_FRAGMENTINVITATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_step, LAYOUT_FRAGMENTINVITESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shizhe_code, LAYOUT_FRAGMENTMYSHIZHECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_item_header, LAYOUT_INVITATIONITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_mine_recycler, LAYOUT_ITEMINVITATIONMINERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_myqr, LAYOUT_ITEMINVITATIONMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_reward, LAYOUT_ITEMINVITATIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_user, LAYOUT_ITEMINVITATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_zuren, LAYOUT_ITEMINVITATIONZUREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_receive, LAYOUT_ITEMREWARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_back, LAYOUT_LAYOUTINVITATIONBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_download_way, LAYOUT_LAYOUTINVITATIONDOWNLOADWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_help, LAYOUT_LAYOUTINVITATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_mine, LAYOUT_LAYOUTINVITATIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_qrcode, LAYOUT_LAYOUTINVITATIONQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_reward, LAYOUT_LAYOUTINVITATIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_user, LAYOUT_LAYOUTINVITATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_invitationcunxutiaojian, LAYOUT_LAYOUTITEMINVITATIONCUNXUTIAOJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_invite_receive, LAYOUT_LAYOUTREWARDINVITERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shizhe_cunxutiaojian, LAYOUT_LAYOUTSHIZHECUNXUTIAOJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_invitation_reward_or_mission, LAYOUT_PAGERINVITATIONREWARDORMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_invitation_step1, LAYOUT_PAGERINVITATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_invitation_step2, LAYOUT_PAGERINVITATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_invitation_step3, LAYOUT_PAGERINVITATIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_invitation, LAYOUT_RECYCLERITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invitation_yaoqingma, LAYOUT_VIEWINVITATIONYAOQINGMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shizhe_detail, LAYOUT_VIEWSHIZHEDETAIL);
  }

  /**
   * Takes the root view of an inflated layout and its resource id, and returns the binding object
   * for it, or null when the id is not one of the 31 layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_invitation_user gives 12, which selects the LAYOUT_ITEMINVITATIONUSER
    // case, while a resource id not in the table gives the default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get tag checks; an unknown id skips all of them and falls to the final
    // null, so layouts not listed here never cause an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and it confirms that the view really came
      // from the expected layout.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error rather than a null result, so
      // callers cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/" plus the layout name plus
      // "_0" exactly, or an IllegalArgumentException naming the layout and the received tag is
      // thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINVITATION: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw instead of causing a ClassCastException.
          if ("layout/fragment_invitation_0".equals(tag)) {
            return new FragmentInvitationBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, so it shows whatever the
          // tag's toString returns.
          throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONBACK: {
          if ("layout/fragment_invitation_back_0".equals(tag)) {
            return new FragmentInvitationBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONINVITE: {
          if ("layout/fragment_invitation_invite_0".equals(tag)) {
            return new FragmentInvitationInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONMINE: {
          if ("layout/fragment_invitation_mine_0".equals(tag)) {
            return new FragmentInvitationMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONRANK: {
          if ("layout/fragment_invitation_rank_0".equals(tag)) {
            return new FragmentInvitationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITESTEP: {
          if ("layout/fragment_invite_step_0".equals(tag)) {
            return new FragmentInviteStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSHIZHECODE: {
          if ("layout/fragment_my_shizhe_code_0".equals(tag)) {
            return new FragmentMyShizheCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_shizhe_code is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONITEMHEADER: {
          if ("layout/invitation_item_header_0".equals(tag)) {
            return new InvitationItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONMINERECYCLER: {
          if ("layout/item_invitation_mine_recycler_0".equals(tag)) {
            return new ItemInvitationMineRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_mine_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONMYQR: {
          if ("layout/item_invitation_myqr_0".equals(tag)) {
            return new ItemInvitationMyqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_myqr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONREWARD: {
          if ("layout/item_invitation_reward_0".equals(tag)) {
            return new ItemInvitationRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONUSER: {
          if ("layout/item_invitation_user_0".equals(tag)) {
            return new ItemInvitationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONZUREN: {
          if ("layout/item_invitation_zuren_0".equals(tag)) {
            return new ItemInvitationZurenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_zuren is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDRECEIVE: {
          if ("layout/item_reward_receive_0".equals(tag)) {
            return new ItemRewardReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_receive is invalid. Received: " + tag);
        }
        // fragment_invitation_back and layout_invitation_back are separate resources with separate
        // numbers (2 and 15) and separate tags, so a view from one cannot be bound through the
        // other's id.
        case  LAYOUT_LAYOUTINVITATIONBACK: {
          if ("layout/layout_invitation_back_0".equals(tag)) {
            return new LayoutInvitationBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITATIONDOWNLOADWAY: {
          if ("layout/layout_invitation_download_way_0".equals(tag)) {
            return new LayoutInvitationDownloadWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_download_way is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITATIONHELP: {
          if ("layout/layout_invitation_help_0".equals(tag)) {
            return new LayoutInvitationHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_help is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITATIONMINE: {
          if ("layout/layout_invitation_mine_0".equals(tag)) {
            return new LayoutInvitationMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITATIONQRCODE: {
          if ("layout/layout_invitation_qrcode_0".equals(tag)) {
            return new LayoutInvitationQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITATIONREWARD: {
          if ("layout/layout_invitation_reward_0".equals(tag)) {
            return new LayoutInvitationRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITATIONUSER: {
          if ("layout/layout_invitation_user_0".equals(tag)) {
            return new LayoutInvitationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMINVITATIONCUNXUTIAOJIAN: {
          if ("layout/layout_item_invitationcunxutiaojian_0".equals(tag)) {
            return new LayoutItemInvitationcunxutiaojianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invitationcunxutiaojian is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDINVITERECEIVE: {
          if ("layout/layout_reward_invite_receive_0".equals(tag)) {
            return new LayoutRewardInviteReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_invite_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIZHECUNXUTIAOJIAN: {
          if ("layout/layout_shizhe_cunxutiaojian_0".equals(tag)) {
            return new LayoutShizheCunxutiaojianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shizhe_cunxutiaojian is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERINVITATIONREWARDORMISSION: {
          if ("layout/pager_invitation_reward_or_mission_0".equals(tag)) {
            return new PagerInvitationRewardOrMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_invitation_reward_or_mission is invalid. Received: " + tag);
        }
        // The three pager step layouts each have their own number and tag; a step2 root view
        // passed with the step1 resource id fails this tag check and throws.
        case  LAYOUT_PAGERINVITATIONSTEP1: {
          if ("layout/pager_invitation_step1_0".equals(tag)) {
            return new PagerInvitationStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_invitation_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERINVITATIONSTEP2: {
          if ("layout/pager_invitation_step2_0".equals(tag)) {
            return new PagerInvitationStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_invitation_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERINVITATIONSTEP3: {
          if ("layout/pager_invitation_step3_0".equals(tag)) {
            return new PagerInvitationStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_invitation_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMINVITATION: {
          if ("layout/recycler_item_invitation_0".equals(tag)) {
            return new RecyclerItemInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVITATIONYAOQINGMA: {
          if ("layout/view_invitation_yaoqingma_0".equals(tag)) {
            return new ViewInvitationYaoqingmaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invitation_yaoqingma is invalid. Received: " + tag);
        }
        // Last of the 31 cases. The switch has no default, so a local number added to the table
        // without a case here would drop out of the switch and return null.
        case  LAYOUT_VIEWSHIZHEDETAIL: {
          if ("layout/view_shizhe_detail_0".equals(tag)) {
            return new ViewShizheDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shizhe_detail is invalid. Received: " + tag);
        }
      }
    }
    // With the current table this is reached only for resource ids not in the table, since every
    // listed case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a binding given several root views as an array instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view overload, with 0 meaning not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for presence; a known layout whose first
      // view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so every call that gets past the tag check returns null,
    // whether the layout is listed or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag such as
   * "layout/fragment_invitation_0" into the resource id R.layout.fragment_invitation.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so the holder class is not loaded
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is fully
    // filled before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same not-found value used for null. The ternary keeps a null
    // Integer from being unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 23 into "qrText". Ids outside 0 to 41
   * give null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static initializer, so all 42 names are
    // present before this get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, nine in all, one for each further
   * module whose bindings this class does not handle itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data binding library's own base-adapters mapper; the other eight come
    // from other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_qrcode.DataBinderMapperImpl());
    result.add(new com.caldalio.apptheme.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.caldalio.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids, kept in a nested class so it is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 covers the ids 0 to 41 put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is "_all"; the other names follow in case-sensitive alphabetical order with
      // consecutive ids. An id is therefore a position in the sorted list of variable names, and
      // adding a name in the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowUp");
      sKeys.put(2, "bean");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "contentText");
      sKeys.put(5, "count");
      sKeys.put(6, "dauTotal");
      sKeys.put(7, "desc");
      sKeys.put(8, "dialog");
      sKeys.put(9, "foldState");
      sKeys.put(10, "fragment");
      sKeys.put(11, "icon");
      sKeys.put(12, "info");
      sKeys.put(13, "isActive");
      sKeys.put(14, "isFromRegister");
      sKeys.put(15, "isSelect");
      sKeys.put(16, "json");
      sKeys.put(17, "layoutId");
      sKeys.put(18, "mineInfo");
      sKeys.put(19, "moreMenuHelper");
      sKeys.put(20, "onClick");
      sKeys.put(21, "position");
      sKeys.put(22, "qrCodeSize");
      sKeys.put(23, "qrText");
      sKeys.put(24, "refreshView");
      sKeys.put(25, "refreshViewmodel");
      sKeys.put(26, "shareType");
      sKeys.put(27, "shizheText");
      sKeys.put(28, "showRightArrow");
      sKeys.put(29, "showTextCount");
      sKeys.put(30, "showTitle");
      sKeys.put(31, "subTitle");
      sKeys.put(32, "text");
      sKeys.put(33, "textColor");
      sKeys.put(34, "title");
      sKeys.put(35, "titleInText");
      sKeys.put(36, "type");
      sKeys.put(37, "user");
      sKeys.put(38, "view");
      sKeys.put(39, "webView");
      sKeys.put(40, "webViewFragment");
      sKeys.put(41, "zurenText");
    }
  }

  /**
   * Maps root tag strings to layout resource ids, the inverse of the tag strings checked in
   * getDataBinder. It is held in a nested class so it is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 31 entries go in below, one for each layout known to INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys must match the case strings in getDataBinder character for character. If a key here
      // differed from its case string, getLayoutId would resolve the tag and getDataBinder would
      // then reject it.
      sKeys.put("layout/fragment_invitation_0", R.layout.fragment_invitation);
      sKeys.put("layout/fragment_invitation_back_0", R.layout.fragment_invitation_back);
      sKeys.put("layout/fragment_invitation_invite_0", R.layout.fragment_invitation_invite);
      sKeys.put("layout/fragment_invitation_mine_0", R.layout.fragment_invitation_mine);
      sKeys.put("layout/fragment_invitation_rank_0", R.layout.fragment_invitation_rank);
      sKeys.put("layout/fragment_invite_step_0", R.layout.fragment_invite_step);
      sKeys.put("layout/fragment_my_shizhe_code_0", R.layout.fragment_my_shizhe_code);
      sKeys.put("layout/invitation_item_header_0", R.layout.invitation_item_header);
      sKeys.put("layout/item_invitation_mine_recycler_0", R.layout.item_invitation_mine_recycler);
      sKeys.put("layout/item_invitation_myqr_0", R.layout.item_invitation_myqr);
      sKeys.put("layout/item_invitation_reward_0", R.layout.item_invitation_reward);
      sKeys.put("layout/item_invitation_user_0", R.layout.item_invitation_user);
      sKeys.put("layout/item_invitation_zuren_0", R.layout.item_invitation_zuren);
      sKeys.put("layout/item_reward_receive_0", R.layout.item_reward_receive);
      sKeys.put("layout/layout_invitation_back_0", R.layout.layout_invitation_back);
      sKeys.put("layout/layout_invitation_download_way_0", R.layout.layout_invitation_download_way);
      sKeys.put("layout/layout_invitation_help_0", R.layout.layout_invitation_help);
      sKeys.put("layout/layout_invitation_mine_0", R.layout.layout_invitation_mine);
      sKeys.put("layout/layout_invitation_qrcode_0", R.layout.layout_invitation_qrcode);
      sKeys.put("layout/layout_invitation_reward_0", R.layout.layout_invitation_reward);
      sKeys.put("layout/layout_invitation_user_0", R.layout.layout_invitation_user);
      sKeys.put("layout/layout_item_invitationcunxutiaojian_0", R.layout.layout_item_invitationcunxutiaojian);
      sKeys.put("layout/layout_reward_invite_receive_0", R.layout.layout_reward_invite_receive);
      sKeys.put("layout/layout_shizhe_cunxutiaojian_0", R.layout.layout_shizhe_cunxutiaojian);
      sKeys.put("layout/pager_invitation_reward_or_mission_0", R.layout.pager_invitation_reward_or_mission);
      sKeys.put("layout/pager_invitation_step1_0", R.layout.pager_invitation_step1);
      sKeys.put("layout/pager_invitation_step2_0", R.layout.pager_invitation_step2);
      sKeys.put("layout/pager_invitation_step3_0", R.layout.pager_invitation_step3);
      sKeys.put("layout/recycler_item_invitation_0", R.layout.recycler_item_invitation);
      sKeys.put("layout/view_invitation_yaoqingma_0", R.layout.view_invitation_yaoqingma);
      // The 31 entries here, the 31 in INTERNAL_LAYOUT_ID_LOOKUP and the 31 switch cases all name
      // the same set of layouts, so a change to one of the three must be made in all three.
      sKeys.put("layout/view_shizhe_detail_0", R.layout.view_shizhe_detail);
    }
  }
}
