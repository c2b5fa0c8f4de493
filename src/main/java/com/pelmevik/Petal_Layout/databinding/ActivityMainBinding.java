/*
 * Holds typed references to the views of the activity_main layout, so callers reach them without
 * their own lookups. The inflate methods build the view tree from that layout and hand its top
 * view to bind. bind searches below that root for each required ID in a fixed order. It then
 * either builds a binding holding all of them or throws, naming the first ID it could not find.
 * Every public field is final and set once by the private constructor, so a binding never changes
 * after bind returns, and its views all sit in the tree that getRoot returns.
 */
package com.pelmevik.Petal_Layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.pelmevik.Petal_Layout.R;

/**
 * Implements ViewBinding, so code written against that interface can get the root view through
 * getRoot without knowing this concrete type.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed only through getRoot; bind casts the
   * view it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout InputPannel;

  @NonNull
  public final EditText N;

  @NonNull
  public final LinearLayout NoOfSegmentPannel;

  @NonNull
  public final Button about;

  /**
   * Typed as the Google Mobile Ads AdView, so the view under this ID in the layout must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final AdView adView1;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button adsfree;

  @NonNull
  public final LinearLayout banner1;

  @NonNull
  public final LinearLayout banner2;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button d12;

  @NonNull
  public final Button d24;

  @NonNull
  public final Button d36;

  @NonNull
  public final Button d48;

  @NonNull
  public final Button d72;

  @NonNull
  public final ImageView decimalImage;

  @NonNull
  public final TextView decimalchartheading;

  @NonNull
  public final ScrollView decimalfactorscreen;

  @NonNull
  public final Button fabcourses;

  @NonNull
  public final CardView h1;

  @NonNull
  public final CardView h2;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final EditText i1;

  @NonNull
  public final EditText i2;

  @NonNull
  public final RadioButton inches;

  @NonNull
  public final TextView inchesHelpNote;

  @NonNull
  public final ImageView inputImage;

  @NonNull
  public final TextView inputheading;

  @NonNull
  public final ScrollView inputscreen;

  @NonNull
  public final LinearLayout mainscreen;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menubar;

  @NonNull
  public final ScrollView menuscreen;

  @NonNull
  public final TextView menutext;

  @NonNull
  public final RadioButton mm;

  @NonNull
  public final Button ourapps;

  @NonNull
  public final Button ourbooks;

  @NonNull
  public final Button ourchannel;

  @NonNull
  public final ImageView outputImage;

  @NonNull
  public final TextView outputheading;

  @NonNull
  public final ScrollView outputscreen;

  @NonNull
  public final TextView outputunitnote;

  @NonNull
  public final Button privacypolicy;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final Button rateus;

  @NonNull
  public final ListView resultlist;

  @NonNull
  public final TextView selectdevlines;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitsnote;

  @NonNull
  public final Button website;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout InputPannel,
      @NonNull EditText N, @NonNull LinearLayout NoOfSegmentPannel, @NonNull Button about,
      @NonNull AdView adView1, @NonNull AdView adView2, @NonNull Button adsfree,
      @NonNull LinearLayout banner1, @NonNull LinearLayout banner2, @NonNull Button btnCalculate,
      @NonNull Button btnClear, @NonNull Button d12, @NonNull Button d24, @NonNull Button d36,
      @NonNull Button d48, @NonNull Button d72, @NonNull ImageView decimalImage,
      @NonNull TextView decimalchartheading, @NonNull ScrollView decimalfactorscreen,
      @NonNull Button fabcourses, @NonNull CardView h1, @NonNull CardView h2,
      @NonNull ImageView helpIcon, @NonNull EditText i1, @NonNull EditText i2,
      @NonNull RadioButton inches, @NonNull TextView inchesHelpNote, @NonNull ImageView inputImage,
      @NonNull TextView inputheading, @NonNull ScrollView inputscreen,
      @NonNull LinearLayout mainscreen, @NonNull ImageView menu, @NonNull LinearLayout menubar,
      @NonNull ScrollView menuscreen, @NonNull TextView menutext, @NonNull RadioButton mm,
      @NonNull Button ourapps, @NonNull Button ourbooks, @NonNull Button ourchannel,
      @NonNull ImageView outputImage, @NonNull TextView outputheading,
      @NonNull ScrollView outputscreen, @NonNull TextView outputunitnote,
      @NonNull Button privacypolicy, @NonNull RadioGroup radiogroup, @NonNull Button rateus,
      @NonNull ListView resultlist, @NonNull TextView selectdevlines, @NonNull Button share,
      @NonNull TextView unit, @NonNull TextView unitsnote, @NonNull Button website) {
    this.rootView = rootView;
    this.InputPannel = InputPannel;
    this.N = N;
    this.NoOfSegmentPannel = NoOfSegmentPannel;
    this.about = about;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.adsfree = adsfree;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.btnCalculate = btnCalculate;
    this.btnClear = btnClear;
    this.d12 = d12;
    this.d24 = d24;
    this.d36 = d36;
    this.d48 = d48;
    this.d72 = d72;
    this.decimalImage = decimalImage;
    this.decimalchartheading = decimalchartheading;
    this.decimalfactorscreen = decimalfactorscreen;
    this.fabcourses = fabcourses;
    this.h1 = h1;
    this.h2 = h2;
    this.helpIcon = helpIcon;
    this.i1 = i1;
    this.i2 = i2;
    this.inches = inches;
    this.inchesHelpNote = inchesHelpNote;
    this.inputImage = inputImage;
    this.inputheading = inputheading;
    this.inputscreen = inputscreen;
    this.mainscreen = mainscreen;
    this.menu = menu;
    this.menubar = menubar;
    this.menuscreen = menuscreen;
    this.menutext = menutext;
    this.mm = mm;
    this.ourapps = ourapps;
    this.ourbooks = ourbooks;
    this.ourchannel = ourchannel;
    this.outputImage = outputImage;
    this.outputheading = outputheading;
    this.outputscreen = outputscreen;
    this.outputunitnote = outputunitnote;
    this.privacypolicy = privacypolicy;
    this.radiogroup = radiogroup;
    this.rateus = rateus;
    this.resultlist = resultlist;
    this.selectdevlines = selectdevlines;
    this.share = share;
    this.unit = unit;
    this.unitsnote = unitsnote;
    this.website = website;
  }

  /**
   * All public fields refer to views that bind found below this root, so removing the root from
   * the screen removes them with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from one and is left unattached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the activity_main tree and binds it. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, so inflate returns the new top view
    // itself rather than the parent; parent is still passed so it can supply LayoutParams for that
    // view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view, which is
    // the view bind needs to search for the child IDs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the layout surfaces here as a NullPointerException from bind, and by
    // then root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view, whether it comes from inflate or is already on screen; rootView must be a
   * LinearLayout, or the cast before the return throws ClassCastException. Each lookup is typed by
   * the variable it is assigned to, so a view found under an ID but of another class also ends in
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block gives one exit for all 52 failed lookups: each break leaves id holding
    // the ID just tried, and the return at the block's end is reached only if none broke out. IDs
    // are tried in code-point order of their names, so names starting with an uppercase letter
    // come first.
    missingId: {
      // Assigning id before each lookup is what makes the error message correct; a lookup moved
      // ahead of its id assignment would, on failure, report the previous ID instead.
      id = R.id.InputPannel;
      LinearLayout InputPannel = ViewBindings.findChildViewById(rootView, id);
      if (InputPannel == null) {
        break missingId;
      }

      id = R.id.N;
      EditText N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) {
        break missingId;
      }

      id = R.id.NoOfSegmentPannel;
      LinearLayout NoOfSegmentPannel = ViewBindings.findChildViewById(rootView, id);
      if (NoOfSegmentPannel == null) {
        break missingId;
      }

      // Since the first failure exits at once, only one ID is ever reported: if both about and
      // website were absent, the message would name about, because its lookup comes earlier.
      id = R.id.about;
      Button about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      // The ad views are required like every other view, so a layout without adView1 makes the
      // whole bind fail, not just the ad part.
      id = R.id.adView1;
      AdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.adsfree;
      Button adsfree = ViewBindings.findChildViewById(rootView, id);
      if (adsfree == null) {
        break missingId;
      }

      id = R.id.banner1;
      LinearLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner2;
      LinearLayout banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.d12;
      Button d12 = ViewBindings.findChildViewById(rootView, id);
      if (d12 == null) {
        break missingId;
      }

      id = R.id.d24;
      Button d24 = ViewBindings.findChildViewById(rootView, id);
      if (d24 == null) {
        break missingId;
      }

      id = R.id.d36;
      Button d36 = ViewBindings.findChildViewById(rootView, id);
      if (d36 == null) {
        break missingId;
      }

      id = R.id.d48;
      Button d48 = ViewBindings.findChildViewById(rootView, id);
      if (d48 == null) {
        break missingId;
      }

      id = R.id.d72;
      Button d72 = ViewBindings.findChildViewById(rootView, id);
      if (d72 == null) {
        break missingId;
      }

      id = R.id.decimalImage;
      ImageView decimalImage = ViewBindings.findChildViewById(rootView, id);
      if (decimalImage == null) {
        break missingId;
      }

      id = R.id.decimalchartheading;
      TextView decimalchartheading = ViewBindings.findChildViewById(rootView, id);
      if (decimalchartheading == null) {
        break missingId;
      }

      id = R.id.decimalfactorscreen;
      ScrollView decimalfactorscreen = ViewBindings.findChildViewById(rootView, id);
      if (decimalfactorscreen == null) {
        break missingId;
      }

      id = R.id.fabcourses;
      Button fabcourses = ViewBindings.findChildViewById(rootView, id);
      if (fabcourses == null) {
        break missingId;
      }

      id = R.id.h1;
      CardView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      CardView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.i1;
      EditText i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      EditText i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.inches;
      RadioButton inches = ViewBindings.findChildViewById(rootView, id);
      if (inches == null) {
        break missingId;
      }

      id = R.id.inchesHelpNote;
      TextView inchesHelpNote = ViewBindings.findChildViewById(rootView, id);
      if (inchesHelpNote == null) {
        break missingId;
      }

      id = R.id.inputImage;
      ImageView inputImage = ViewBindings.findChildViewById(rootView, id);
      if (inputImage == null) {
        break missingId;
      }

      id = R.id.inputheading;
      TextView inputheading = ViewBindings.findChildViewById(rootView, id);
      if (inputheading == null) {
        break missingId;
      }

      id = R.id.inputscreen;
      ScrollView inputscreen = ViewBindings.findChildViewById(rootView, id);
      if (inputscreen == null) {
        break missingId;
      }

      id = R.id.mainscreen;
      LinearLayout mainscreen = ViewBindings.findChildViewById(rootView, id);
      if (mainscreen == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menubar;
      LinearLayout menubar = ViewBindings.findChildViewById(rootView, id);
      if (menubar == null) {
        break missingId;
      }

      id = R.id.menuscreen;
      ScrollView menuscreen = ViewBindings.findChildViewById(rootView, id);
      if (menuscreen == null) {
        break missingId;
      }

      id = R.id.menutext;
      TextView menutext = ViewBindings.findChildViewById(rootView, id);
      if (menutext == null) {
        break missingId;
      }

      id = R.id.mm;
      RadioButton mm = ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.ourapps;
      Button ourapps = ViewBindings.findChildViewById(rootView, id);
      if (ourapps == null) {
        break missingId;
      }

      id = R.id.ourbooks;
      Button ourbooks = ViewBindings.findChildViewById(rootView, id);
      if (ourbooks == null) {
        break missingId;
      }

      id = R.id.ourchannel;
      Button ourchannel = ViewBindings.findChildViewById(rootView, id);
      if (ourchannel == null) {
        break missingId;
      }

      id = R.id.outputImage;
      ImageView outputImage = ViewBindings.findChildViewById(rootView, id);
      if (outputImage == null) {
        break missingId;
      }

      id = R.id.outputheading;
      TextView outputheading = ViewBindings.findChildViewById(rootView, id);
      if (outputheading == null) {
        break missingId;
      }

      id = R.id.outputscreen;
      ScrollView outputscreen = ViewBindings.findChildViewById(rootView, id);
      if (outputscreen == null) {
        break missingId;
      }

      id = R.id.outputunitnote;
      TextView outputunitnote = ViewBindings.findChildViewById(rootView, id);
      if (outputunitnote == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      Button privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      // Looked up by its own ID like the rest; the inches and mm buttons were found separately
      // above, so no nesting between them is assumed here.
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rateus;
      Button rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.resultlist;
      ListView resultlist = ViewBindings.findChildViewById(rootView, id);
      if (resultlist == null) {
        break missingId;
      }

      id = R.id.selectdevlines;
      TextView selectdevlines = ViewBindings.findChildViewById(rootView, id);
      if (selectdevlines == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitsnote;
      TextView unitsnote = ViewBindings.findChildViewById(rootView, id);
      if (unitsnote == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, control falls through to the return below instead of
      // leaving the block for the error path.
      id = R.id.website;
      Button website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's order,
      // and swapping two of the same type, such as two Buttons, would compile but bind each field
      // to the wrong view.
      return new ActivityMainBinding((LinearLayout) rootView, InputPannel, N, NoOfSegmentPannel,
          about, adView1, adView2, adsfree, banner1, banner2, btnCalculate, btnClear, d12, d24, d36,
          d48, d72, decimalImage, decimalchartheading, decimalfactorscreen, fabcourses, h1, h2,
          helpIcon, i1, i2, inches, inchesHelpNote, inputImage, inputheading, inputscreen,
          mainscreen, menu, menubar, menuscreen, menutext, mm, ourapps, ourbooks, ourchannel,
          outputImage, outputheading, outputscreen, outputunitnote, privacypolicy, radiogroup,
          rateus, resultlist, selectdevlines, share, unit, unitsnote, website);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into the
    // package-qualified resource name, for example a name ending in id/website when website is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partly filled binding, keeps the rule that no field of
    // a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
