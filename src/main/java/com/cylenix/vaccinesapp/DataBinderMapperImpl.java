/*
 * Maps this app's ten layout resource ids and their root-view tag strings to the Android data
 * binding classes that bind them. getDataBinder first turns a layout resource id into a local code
 * through a sparse array, then checks the root view's tag before building the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns
 * binding variable ids into names. All three lookup tables are static and filled once when their
 * class is initialized, so the code table, the switch cases and the tag table must list the same
 * layouts.
 */
package com.cylenix.vaccinesapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenix.vaccinesapp.databinding.ActivityMainBindingImpl;
import com.cylenix.vaccinesapp.databinding.ActivityOttplayerBindingImpl;
import com.cylenix.vaccinesapp.databinding.ActivityPlayerBindingImpl;
import com.cylenix.vaccinesapp.databinding.CardAppBindingImpl;
import com.cylenix.vaccinesapp.databinding.CardIMenuBindingImpl;
import com.cylenix.vaccinesapp.databinding.CardOttBindingImpl;
import com.cylenix.vaccinesapp.databinding.CardPlaceBindingImpl;
import com.cylenix.vaccinesapp.databinding.CardSearchBindingImpl;
import com.cylenix.vaccinesapp.databinding.CardSeriesBindingImpl;
import com.cylenix.vaccinesapp.databinding.CardWebseiesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, so 0 can only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYOTTPLAYER = 2;

  private static final int LAYOUT_ACTIVITYPLAYER = 3;

  private static final int LAYOUT_CARDAPP = 4;

  private static final int LAYOUT_CARDIMENU = 5;

  private static final int LAYOUT_CARDOTT = 6;

  private static final int LAYOUT_CARDPLACE = 7;

  private static final int LAYOUT_CARDSEARCH = 8;

  private static final int LAYOUT_CARDSERIES = 9;

  private static final int LAYOUT_CARDWEBSEIES = 10;

  /**
   * The capacity of 10 matches the ten entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout needs an entry here, a new constant, a case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup, or lookups in one direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ottplayer, LAYOUT_ACTIVITYOTTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_app, LAYOUT_CARDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_i_menu, LAYOUT_CARDIMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ott, LAYOUT_CARDOTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_place, LAYOUT_CARDPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_search, LAYOUT_CARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_series, LAYOUT_CARDSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_webseies, LAYOUT_CARDWEBSEIES);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of the ten
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the tag check and the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal the exact string for this layout; for example, card_ott with tag
          // "layout/card_ott_0" returns a CardOttBindingImpl, and any other tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTTPLAYER: {
          if ("layout/activity_ottplayer_0".equals(tag)) {
            return new ActivityOttplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ottplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDAPP: {
          if ("layout/card_app_0".equals(tag)) {
            return new CardAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_app is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIMENU: {
          if ("layout/card_i_menu_0".equals(tag)) {
            return new CardIMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_i_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDOTT: {
          if ("layout/card_ott_0".equals(tag)) {
            return new CardOttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_ott is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPLACE: {
          if ("layout/card_place_0".equals(tag)) {
            return new CardPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_place is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSEARCH: {
          if ("layout/card_search_0".equals(tag)) {
            return new CardSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSERIES: {
          if ("layout/card_series_0".equals(tag)) {
            return new CardSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_series is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDWEBSEIES: {
          if ("layout/card_webseies_0".equals(tag)) {
            return new CardWebseiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_webseies is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for layouts with several root views: null or empty input returns null before any
   * lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both return 0, which callers can read as no matching layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id not in the table; for example, 2 gives "location" and 7
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding one mapper, the data binding library's base adapters mapper, sized 1
   * for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding variable names, filled on its first use; id 0 is "_all" and ids 1 to
   * 3 are the three variable names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "live");
      sKeys.put(2, "location");
      sKeys.put(3, "menuTitle");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is the exact tag string accepted there,
   * and each value is the layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_ottplayer_0", R.layout.activity_ottplayer);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/card_app_0", R.layout.card_app);
      sKeys.put("layout/card_i_menu_0", R.layout.card_i_menu);
      sKeys.put("layout/card_ott_0", R.layout.card_ott);
      sKeys.put("layout/card_place_0", R.layout.card_place);
      sKeys.put("layout/card_search_0", R.layout.card_search);
      sKeys.put("layout/card_series_0", R.layout.card_series);
      sKeys.put("layout/card_webseies_0", R.layout.card_webseies);
    }
  }
}
