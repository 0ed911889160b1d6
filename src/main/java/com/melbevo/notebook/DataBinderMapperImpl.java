/*
 * Maps layout resource ids and view tags to the data-binding classes for this app's thirty
 * layouts. A layout id is first turned into a local index from 1 to 30 by a table filled once at
 * class load. getDataBinder then switches on that index and checks the root view's tag before
 * building the matching binding. getLayoutId runs the other way, from a tag string to a layout id,
 * and convertBrIdToString turns a numeric binding variable id back into its name. The constants,
 * the index table, the switch cases and both nested lookup tables must stay in step whenever a
 * layout is added or removed.
 */
package com.melbevo.notebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevo.notebook.databinding.ActivityAddNoteBindingImpl;
import com.melbevo.notebook.databinding.ActivityBgPreviewBindingImpl;
import com.melbevo.notebook.databinding.ActivityLeadBindingImpl;
import com.melbevo.notebook.databinding.ActivityLoginBindingImpl;
import com.melbevo.notebook.databinding.ActivityMainBindingImpl;
import com.melbevo.notebook.databinding.ActivityNotePreviewBindingImpl;
import com.melbevo.notebook.databinding.DialogLoadingBindingImpl;
import com.melbevo.notebook.databinding.DialogMessageBindingImpl;
import com.melbevo.notebook.databinding.DialogVipExitBindingImpl;
import com.melbevo.notebook.databinding.FragmentFindBindingImpl;
import com.melbevo.notebook.databinding.FragmentHomeBindingImpl;
import com.melbevo.notebook.databinding.FragmentMineBindingImpl;
import com.melbevo.notebook.databinding.FragmentVipBindingImpl;
import com.melbevo.notebook.databinding.ItemBgCategoryBindingImpl;
import com.melbevo.notebook.databinding.ItemBgPreviewBindingImpl;
import com.melbevo.notebook.databinding.ItemHomeNoteBindingImpl;
import com.melbevo.notebook.databinding.ItemNoteFolderBindingImpl;
import com.melbevo.notebook.databinding.ItemTextColorBindingImpl;
import com.melbevo.notebook.databinding.ItemTextFontBindingImpl;
import com.melbevo.notebook.databinding.ItemTextSectionBindingImpl;
import com.melbevo.notebook.databinding.ItemTextSizeBindingImpl;
import com.melbevo.notebook.databinding.ItemVipBindingImpl;
import com.melbevo.notebook.databinding.ItemVipRecordBindingImpl;
import com.melbevo.notebook.databinding.LayoutHeadBarBindingImpl;
import com.melbevo.notebook.databinding.PopupBgSelectBindingImpl;
import com.melbevo.notebook.databinding.PopupCreateNoteBookBindingImpl;
import com.melbevo.notebook.databinding.PopupDelNoteBookBindingImpl;
import com.melbevo.notebook.databinding.PopupNoteBookListBindingImpl;
import com.melbevo.notebook.databinding.PopupNoteTipBindingImpl;
import com.melbevo.notebook.databinding.PopupTextStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local indices below. SparseIntArray returns 0
   * for a missing key, which is why the indices start at 1 and callers test for a value above 0.
   * Capacity 30 matches the number of entries put in the static block, so the array need not grow.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(30);

  /**
   * Local indices run from 1 to 30 without gaps, one per layout. They serve only as switch labels
   * and as values in layoutIdToIndex, so all that matters is that each is distinct and nonzero.
   */
  public static final int LAYOUT_ACTIVITYADDNOTE = 1;

  public static final int LAYOUT_ACTIVITYBGPREVIEW = 2;

  public static final int LAYOUT_ACTIVITYLEAD = 3;

  public static final int LAYOUT_ACTIVITYLOGIN = 4;

  public static final int LAYOUT_ACTIVITYMAIN = 5;

  public static final int LAYOUT_ACTIVITYNOTEPREVIEW = 6;

  public static final int LAYOUT_DIALOGLOADING = 7;

  public static final int LAYOUT_DIALOGMESSAGE = 8;

  public static final int LAYOUT_DIALOGVIPEXIT = 9;

  public static final int LAYOUT_FRAGMENTFIND = 10;

  public static final int LAYOUT_FRAGMENTHOME = 11;

  public static final int LAYOUT_FRAGMENTMINE = 12;

  public static final int LAYOUT_FRAGMENTVIP = 13;

  public static final int LAYOUT_ITEMBGCATEGORY = 14;

  public static final int LAYOUT_ITEMBGPREVIEW = 15;

  public static final int LAYOUT_ITEMHOMENOTE = 16;

  public static final int LAYOUT_ITEMNOTEFOLDER = 17;

  public static final int LAYOUT_ITEMTEXTCOLOR = 18;

  public static final int LAYOUT_ITEMTEXTFONT = 19;

  public static final int LAYOUT_ITEMTEXTSECTION = 20;

  public static final int LAYOUT_ITEMTEXTSIZE = 21;

  public static final int LAYOUT_ITEMVIP = 22;

  public static final int LAYOUT_ITEMVIPRECORD = 23;

  public static final int LAYOUT_LAYOUTHEADBAR = 24;

  public static final int LAYOUT_POPUPBGSELECT = 25;

  public static final int LAYOUT_POPUPCREATENOTEBOOK = 26;

  public static final int LAYOUT_POPUPDELNOTEBOOK = 27;

  public static final int LAYOUT_POPUPNOTEBOOKLIST = 28;

  public static final int LAYOUT_POPUPNOTETIP = 29;

  public static final int LAYOUT_POPUPTEXTSTYLE = 30;

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each put
    // pairs a layout id with its index, and a layout left out here makes getDataBinder return null
    // for it.
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.activity_bg_preview, LAYOUT_ACTIVITYBGPREVIEW);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.activity_note_preview, LAYOUT_ACTIVITYNOTEPREVIEW);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_bg_category, LAYOUT_ITEMBGCATEGORY);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_bg_preview, LAYOUT_ITEMBGPREVIEW);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_home_note, LAYOUT_ITEMHOMENOTE);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_note_folder, LAYOUT_ITEMNOTEFOLDER);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_text_font, LAYOUT_ITEMTEXTFONT);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_text_section, LAYOUT_ITEMTEXTSECTION);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_text_size, LAYOUT_ITEMTEXTSIZE);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_vip, LAYOUT_ITEMVIP);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.popup_bg_select, LAYOUT_POPUPBGSELECT);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.popup_create_note_book, LAYOUT_POPUPCREATENOTEBOOK);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.popup_del_note_book, LAYOUT_POPUPDELNOTEBOOK);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.popup_note_book_list, LAYOUT_POPUPNOTEBOOKLIST);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.popup_note_tip, LAYOUT_POPUPNOTETIP);
    layoutIdToIndex.put(com.melbevo.notebook.R.layout.popup_text_style, LAYOUT_POPUPTEXTSTYLE);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is mapped to a local index,
   * the view must carry a tag, and the tag must equal the exact string expected for that layout;
   * only then is the binding constructed with the given component and view. For example,
   * R.layout.item_vip maps to 22, case 22 expects "layout/item_vip_0", and a view with that tag
   * yields an ItemVipBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0 here, which skips every check and falls through to
    // the final null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view for a known layout is treated as an error rather than a miss, so the method
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A tag that is not a String, or a string meant
      // for another layout, fails equals and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTE: {
          // The comparison is written constant-first, so equals runs on the literal and works for
          // any non-null tag object.
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          // The received tag is put into the message, so a mismatch shows what the view actually
          // carried.
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBGPREVIEW: {
          if ("layout/activity_bg_preview_0".equals(tag)) {
            return new ActivityBgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bg_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEPREVIEW: {
          if ("layout/activity_note_preview_0".equals(tag)) {
            return new ActivityNotePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGCATEGORY: {
          if ("layout/item_bg_category_0".equals(tag)) {
            return new ItemBgCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGPREVIEW: {
          if ("layout/item_bg_preview_0".equals(tag)) {
            return new ItemBgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENOTE: {
          if ("layout/item_home_note_0".equals(tag)) {
            return new ItemHomeNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEFOLDER: {
          if ("layout/item_note_folder_0".equals(tag)) {
            return new ItemNoteFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLOR: {
          if ("layout/item_text_color_0".equals(tag)) {
            return new ItemTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTFONT: {
          if ("layout/item_text_font_0".equals(tag)) {
            return new ItemTextFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSECTION: {
          if ("layout/item_text_section_0".equals(tag)) {
            return new ItemTextSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSIZE: {
          if ("layout/item_text_size_0".equals(tag)) {
            return new ItemTextSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPRECORD: {
          if ("layout/item_vip_record_0".equals(tag)) {
            return new ItemVipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBGSELECT: {
          if ("layout/popup_bg_select_0".equals(tag)) {
            return new PopupBgSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bg_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCREATENOTEBOOK: {
          if ("layout/popup_create_note_book_0".equals(tag)) {
            return new PopupCreateNoteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_create_note_book is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDELNOTEBOOK: {
          if ("layout/popup_del_note_book_0".equals(tag)) {
            return new PopupDelNoteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_del_note_book is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNOTEBOOKLIST: {
          if ("layout/popup_note_book_list_0".equals(tag)) {
            return new PopupNoteBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_note_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNOTETIP: {
          if ("layout/popup_note_tip_0".equals(tag)) {
            return new PopupNoteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_note_tip is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs its own case here, along with a constant and
        // table entries; otherwise its index matches no case and the method returns null.
        case  LAYOUT_POPUPTEXTSTYLE: {
          if ("layout/popup_text_style_0".equals(tag)) {
            return new PopupTextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_text_style is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in layoutIdToIndex, or when its index has no case in the
    // switch. Null tells the caller that this mapper does not handle the layout, which leaves it
    // to other mappers such as those from collectDependencies.
    return null;
  }

  /**
   * Overload for bindings built from several root views. It shares the index lookup and the tag
   * check with the single-view method but has no switch, so for every layout here it returns null
   * after the checks; its only other outcome is the exception for a missing tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id through InnerLayoutIdLookup. For example,
   * "layout/fragment_home_0" yields R.layout.fragment_home, and passing that id to layoutIdToIndex
   * gives 11.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. An unknown tag gives 0, which Android never
    // uses as a resource id, so it serves as the not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Ids 0 to 17 give their names, so for example
   * 16 gives "viewModel"; any other id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this app's layouts build on, so that bindings for their
   * layouts can be found outside this class. Each call builds a new list of eight new mapper
   * objects, in the order of the add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of adds below, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable ids and names used by convertBrIdToString. The ids are the keys 0 through
   * 17 in one unbroken run, and the capacity of 18 matches the number of puts.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is the data binding library's _all entry, which is used when all of a binding's
      // properties are reported as changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "defSelect");
      sKeys.put(2, "isSelect");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "noteBook");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "onCreateClickListener");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "onItemMenuClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "selectItemId");
      sKeys.put(14, "selectNoteBookId");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      // Last of the eighteen entries; a new variable would take id 18 and would also need the
      // capacity above raised to keep it exact.
      sKeys.put(17, "vipViewModel");
    }
  }

  /**
   * Runs opposite to the tag checks in getDataBinder: each key is a tag string that the switch
   * accepts, and each value is the layout id for that tag. The thirty entries cover the same
   * layouts as layoutIdToIndex, so calling getLayoutId and then reading that table reaches a valid
   * switch case.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys here must match the case literals exactly, suffix included. A key spelled differently
      // would let getLayoutId find a layout whose binding then rejects that same tag.
      sKeys.put("layout/activity_add_note_0", com.melbevo.notebook.R.layout.activity_add_note);
      sKeys.put("layout/activity_bg_preview_0", com.melbevo.notebook.R.layout.activity_bg_preview);
      sKeys.put("layout/activity_lead_0", com.melbevo.notebook.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.melbevo.notebook.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.melbevo.notebook.R.layout.activity_main);
      sKeys.put("layout/activity_note_preview_0", com.melbevo.notebook.R.layout.activity_note_preview);
      sKeys.put("layout/dialog_loading_0", com.melbevo.notebook.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.melbevo.notebook.R.layout.dialog_message);
      sKeys.put("layout/dialog_vip_exit_0", com.melbevo.notebook.R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_find_0", com.melbevo.notebook.R.layout.fragment_find);
      sKeys.put("layout/fragment_home_0", com.melbevo.notebook.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.melbevo.notebook.R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", com.melbevo.notebook.R.layout.fragment_vip);
      sKeys.put("layout/item_bg_category_0", com.melbevo.notebook.R.layout.item_bg_category);
      sKeys.put("layout/item_bg_preview_0", com.melbevo.notebook.R.layout.item_bg_preview);
      sKeys.put("layout/item_home_note_0", com.melbevo.notebook.R.layout.item_home_note);
      sKeys.put("layout/item_note_folder_0", com.melbevo.notebook.R.layout.item_note_folder);
      sKeys.put("layout/item_text_color_0", com.melbevo.notebook.R.layout.item_text_color);
      sKeys.put("layout/item_text_font_0", com.melbevo.notebook.R.layout.item_text_font);
      sKeys.put("layout/item_text_section_0", com.melbevo.notebook.R.layout.item_text_section);
      sKeys.put("layout/item_text_size_0", com.melbevo.notebook.R.layout.item_text_size);
      sKeys.put("layout/item_vip_0", com.melbevo.notebook.R.layout.item_vip);
      sKeys.put("layout/item_vip_record_0", com.melbevo.notebook.R.layout.item_vip_record);
      sKeys.put("layout/layout_head_bar_0", com.melbevo.notebook.R.layout.layout_head_bar);
      sKeys.put("layout/popup_bg_select_0", com.melbevo.notebook.R.layout.popup_bg_select);
      sKeys.put("layout/popup_create_note_book_0", com.melbevo.notebook.R.layout.popup_create_note_book);
      sKeys.put("layout/popup_del_note_book_0", com.melbevo.notebook.R.layout.popup_del_note_book);
      sKeys.put("layout/popup_note_book_list_0", com.melbevo.notebook.R.layout.popup_note_book_list);
      sKeys.put("layout/popup_note_tip_0", com.melbevo.notebook.R.layout.popup_note_tip);
      // Each of the thirty keys is distinct, so no put replaces an earlier one; a duplicate key
      // would keep only the last layout id stored under it.
      sKeys.put("layout/popup_text_style_0", com.melbevo.notebook.R.layout.popup_text_style);
    }
  }
}
