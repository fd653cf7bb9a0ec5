/*
 * Translates Android layout resource ids and root-view tags into ViewDataBinding objects for
 * thirteen layouts. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 13, and getDataBinder switches on that number, checks the view's tag string and
 * constructs the matching binding class. getLayoutId runs the reverse path from tag string to
 * resource id, and convertBrIdToString turns a bindable-property index into its name. Layout ids
 * not in the table fall through to null, and collectDependencies lists two further mappers
 * alongside this one.
 */
package com.ixrotra.movies153;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdmz.lpsq.R;
import com.ixrotra.movies153.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.movies153.databinding.ActivityMainBindingImpl;
import com.ixrotra.movies153.databinding.ActivityMovieMoreBindingImpl;
import com.ixrotra.movies153.databinding.ActivityMovieSearchBindingImpl;
import com.ixrotra.movies153.databinding.ActivityMovieShowBindingImpl;
import com.ixrotra.movies153.databinding.FraMain01BindingImpl;
import com.ixrotra.movies153.databinding.FraMain02BindingImpl;
import com.ixrotra.movies153.databinding.FraMain03BindingImpl;
import com.ixrotra.movies153.databinding.FraMainMyBindingImpl;
import com.ixrotra.movies153.databinding.FraMovie01BindingImpl;
import com.ixrotra.movies153.databinding.FraMovieBindingImpl;
import com.ixrotra.movies153.databinding.ItemMovieImgBindingImpl;
import com.ixrotra.movies153.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to stay free to mean the layout is not one of these thirteen.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOVIEMORE = 3;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 4;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 5;

  private static final int LAYOUT_FRAMAIN01 = 6;

  private static final int LAYOUT_FRAMAIN02 = 7;

  private static final int LAYOUT_FRAMAIN03 = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMOVIE = 10;

  private static final int LAYOUT_FRAMOVIE01 = 11;

  private static final int LAYOUT_ITEMMOVIEIMG = 12;

  private static final int LAYOUT_LAYOUTTITLEBAR = 13;

  /**
   * Maps each R.layout id to its local number and is sized for the 13 entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_more, LAYOUT_ACTIVITYMOVIEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_movie, LAYOUT_FRAMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_movie_01, LAYOUT_FRAMOVIE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_img, LAYOUT_ITEMMOVIEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Returns a new list on each call, holding fresh instances of the base-adapters mapper and the
   * com.viterbi.common mapper, so layouts not listed here can be resolved through those two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. An unknown layout id returns null, a known one on an untagged
   * view throws RuntimeException, and a known one whose tag differs from its expected
   * "layout/<name>_0" string throws IllegalArgumentException. For example R.layout.fra_main_my
   * maps to 9, so a view tagged "layout/fra_main_my_0" yields a new FraMainMyBindingImpl, while
   * "layout/fra_main_my_1" is rejected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An absent key reads as 0, which the check below turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any known layout fails at once on a view with no
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string; equals is called on the literal, so a tag
      // that isn't a String fails the match and reaches that case's exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMORE: {
          if ("layout/activity_movie_more_0".equals(tag)) {
            return new ActivityMovieMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESEARCH: {
          if ("layout/activity_movie_search_0".equals(tag)) {
            return new ActivityMovieSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMOVIE: {
          if ("layout/fra_movie_0".equals(tag)) {
            return new FraMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMOVIE01: {
          if ("layout/fra_movie_01_0".equals(tag)) {
            return new FraMovie01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_movie_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEIMG: {
          if ("layout/item_movie_img_0".equals(tag)) {
            return new ItemMovieImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id isn't in INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a known layout it only checks
   * that the first view carries a tag, throwing RuntimeException if not. It returns null on every
   * path, since none of the thirteen layouts is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, returning 0 for a null or unrecognised tag;
   * for example "layout/item_movie_img_0" returns R.layout.item_movie_img.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its class initialization, so its map is only
    // built once a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its name, e.g. 2 gives "titleRight"; any index outside 0
   * to 3 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Index 0 is "_all" and indexes 1 to 3 name the bindable properties onClickListener, titleRight
   * and titleStr.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Its keys are the same thirteen tag strings that getDataBinder compares against, so the two
   * lists must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_more_0", R.layout.activity_movie_more);
      sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_movie_0", R.layout.fra_movie);
      sKeys.put("layout/fra_movie_01_0", R.layout.fra_movie_01);
      sKeys.put("layout/item_movie_img_0", R.layout.item_movie_img);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
