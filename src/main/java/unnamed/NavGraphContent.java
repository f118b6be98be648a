/*
 * Registers the screen routes on a navigation graph builder: when h is called with the builder, it
 * adds fifteen destinations in a fixed sequence, each pairing a route string, optional typed
 * arguments, transition lambdas and a keyed content lambda. The constructor only stores shared
 * dependencies, and h hands each screen's content the subset it needs, chiefly shareHelper and
 * navHost. Scan screens also get repository, context, scale and cacheMs. The ten middle routes
 * share four transition lambdas built from settingsAction, aboutAction, historyAction and
 * termsAction, told apart by a selector byte.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Nothing is registered until h runs, so every field must already be set by the constructor.
 */
public final class NavGraphContent implements pw1 {
   public final ue3 navHost;
   public final AppContainer repository;
   public final Context context;
   /**
    * Given, together with cacheMs, only to the scan contents (ScanRouteContent and both
    * ScanCardContent objects).
    */
   public final float scale;
   /**
    * Passed on to ScanRouteContent and to both HistoryRouteContent objects.
    */
   public final pw1 parentContent;
   public final long cacheMs;
   /**
    * Used, with cardsAction, only to build the PopEnterTransitionLambda for the history and create
    * routes.
    */
   public final Set expandedKeys;
   public final xg1 cardsAction;
   /**
    * Used twice: in the pop lambdas for history and create, and as the third transition lambda on
    * the ten routes from create/cards/all to history/batch/{batch}.
    */
   public final xg1 historyAction;
   public final wo3 shareHelper;
   /**
    * settingsAction, aboutAction and termsAction feed only transition lambdas, never screen
    * content.
    */
   public final xg1 settingsAction;
   public final ki1 aboutAction;
   public final ki1 termsAction;

   public NavGraphContent(ue3 navHost, AppContainer repository, Context context, float scale, pw1 parentContent, long cacheMs, Set expandedKeys, xg1 cardsAction, xg1 historyAction, wo3 shareHelper, xg1 settingsAction, ki1 aboutAction, ki1 termsAction) {
      this.navHost = navHost;
      this.repository = repository;
      this.context = context;
      this.scale = scale;
      this.parentContent = parentContent;
      this.cacheMs = cacheMs;
      this.expandedKeys = expandedKeys;
      this.cardsAction = cardsAction;
      this.historyAction = historyAction;
      this.shareHelper = shareHelper;
      this.settingsAction = settingsAction;
      this.aboutAction = aboutAction;
      this.termsAction = termsAction;
   }

   @Override
   public final Object h(Object object) {
      qe3 s = (qe3)object;
      // The builder must be non-null; getClass() throws NullPointerException before any route is
      // added.
      s.getClass();
      NavTransitionLambda enterTransition6 = new NavTransitionLambda((byte)23);
      // scan has no argument list and fills just one transition slot, with NavTransitionLambda
      // selector 23.
      kt4.e(s, "scan", null, null, enterTransition6, null, null, new lp0(-1142113170, true, new ScanRouteContent(this.navHost, this.repository, this.context, this.scale, this.parentContent, this.cacheMs)), 238);
      // PopEnterTransitionLambda switches on its byte: selector 1 here for history and 0 below for
      // create, and both read the same three fields.
      PopEnterTransitionLambda onShareResult6 = new PopEnterTransitionLambda((Set)this.expandedKeys, (xg1)this.cardsAction, (xg1)this.historyAction, (byte)1);
      wo3 entryContext11 = (wo3)this.shareHelper;
      ue3 navHost41 = this.navHost;
      pw1 parentContent7 = this.parentContent;
      kt4.e(s, "history", null, null, null, onShareResult6, null, new lp0(-896654427, true, new HistoryRouteContent(entryContext11, navHost41, parentContent7, (byte)0)), 222);
      PopEnterTransitionLambda onShareResult7 = new PopEnterTransitionLambda((Set)this.expandedKeys, (xg1)this.cardsAction, (xg1)this.historyAction, (byte)0);
      wo3 shareHelper37 = (wo3)this.shareHelper;
      ue3 navHost37 = this.navHost;
      kt4.e(s, "create", null, null, null, onShareResult7, null, new lp0(1584520166, true, new RouteContentLambda(shareHelper37, navHost37, (byte)4)), 222);
      // From here to history/batch/{batch}, each route builds four transition lambdas with their
      // own selector bytes, which shift per route (10/11/11/12 here, 14/15/15/16 next); a block
      // copied without changing them would repeat another route's selectors.
      EnterTransitionLambda navBack12 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)10);
      ExitTransitionLambda onBack12 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)11);
      EnterTransitionLambda navForward15 = new EnterTransitionLambda((xg1)this.historyAction, (byte)11);
      ExitTransitionLambda onForward15 = new ExitTransitionLambda((ki1)this.termsAction, (byte)12);
      wo3 shareHelper18 = (wo3)this.shareHelper;
      ue3 navHost18 = this.navHost;
      kt4.e(s, "create/cards/all", null, navBack12, onBack12, navForward15, onForward15, new lp0(-229272537, true, new RouteContentLambda(shareHelper18, navHost18, (byte)5)), 134);
      EnterTransitionLambda navBack11 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)14);
      ExitTransitionLambda onBack11 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)15);
      EnterTransitionLambda navForward14 = new EnterTransitionLambda((xg1)this.historyAction, (byte)15);
      ExitTransitionLambda onForward14 = new ExitTransitionLambda((ki1)this.termsAction, (byte)16);
      wo3 shareHelper24 = (wo3)this.shareHelper;
      ue3 navHost24 = this.navHost;
      // {kind} appears in the route but gets no declared argument list, unlike {section} and
      // {batch} below.
      kt4.e(s, "create/{kind}", null, navBack11, onBack11, navForward14, onForward14, new lp0(-2043065240, true, new RouteContentLambda(shareHelper24, navHost24, (byte)6)), 134);
      // section is built with the same lf3.e constant as mode, but with the wd3 flag true where
      // batch and mode use false.
      List navArguments10 = cb.P(new dd3("section", new wd3(lf3.e, true)));
      EnterTransitionLambda navBack10 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)16);
      ExitTransitionLambda onBack10 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)17);
      EnterTransitionLambda navForward13 = new EnterTransitionLambda((xg1)this.historyAction, (byte)17);
      ExitTransitionLambda onForward13 = new ExitTransitionLambda((ki1)this.termsAction, (byte)18);
      // SettingsRouteContent selector 1 serves settings and selector 0 serves support; it is the
      // only non-scan content given repository and context.
      SettingsRouteContent content2 = new SettingsRouteContent((wo3)this.shareHelper, (ue3)this.navHost, (AppContainer)this.repository, this.context, (byte)1);
      kt4.e(s, "settings?section={section}", navArguments10, navBack10, onBack10, navForward13, onForward13, new lp0(438109353, true, content2), 132);
      EnterTransitionLambda navBack9 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)18);
      ExitTransitionLambda onBack9 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)19);
      EnterTransitionLambda navForward12 = new EnterTransitionLambda((xg1)this.historyAction, (byte)19);
      ExitTransitionLambda onForward12 = new ExitTransitionLambda((ki1)this.termsAction, (byte)20);
      wo3 shareHelper15 = (wo3)this.shareHelper;
      ue3 navHost15 = this.navHost;
      kt4.e(s, "share", null, navBack9, onBack9, navForward12, onForward12, new lp0(-1375683350, true, new RouteContentLambda(shareHelper15, navHost15, (byte)7)), 134);
      EnterTransitionLambda navBack8 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)20);
      ExitTransitionLambda onBack8 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)21);
      EnterTransitionLambda navForward11 = new EnterTransitionLambda((xg1)this.historyAction, (byte)21);
      ExitTransitionLambda onForward11 = new ExitTransitionLambda((ki1)this.termsAction, (byte)0);
      wo3 shareHelper5 = (wo3)this.shareHelper;
      ue3 navHost5 = this.navHost;
      // RouteContentLambda selectors 0 to 7 each serve exactly one route: 0 about, 1 diagnostics,
      // 2 terms, 3 history/batch, 4 create, 5 create/cards/all, 6 create/{kind}, 7 share.
      RouteContentLambda entryContext5 = new RouteContentLambda(shareHelper5, navHost5, (byte)0);
      kt4.e(s, "about", null, navBack8, onBack8, navForward11, onForward11, new lp0(1105491243, true, entryContext5), 134);
      EnterTransitionLambda navBack7 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)0);
      ExitTransitionLambda onBack7 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)1);
      EnterTransitionLambda navForward10 = new EnterTransitionLambda((xg1)this.historyAction, (byte)1);
      ExitTransitionLambda onForward10 = new ExitTransitionLambda((ki1)this.termsAction, (byte)2);
      wo3 shareHelper14 = (wo3)this.shareHelper;
      ue3 navHost228 = this.navHost;
      RouteContentLambda entryContext6 = new RouteContentLambda(shareHelper14, navHost228, (byte)1);
      kt4.e(s, "about/diagnostics", null, navBack7, onBack7, navForward10, onForward10, new lp0(-708301460, true, entryContext6), 134);
      EnterTransitionLambda navBack6 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)2);
      ExitTransitionLambda onBack6 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)3);
      EnterTransitionLambda navForward9 = new EnterTransitionLambda((xg1)this.historyAction, (byte)3);
      ExitTransitionLambda onForward9 = new ExitTransitionLambda((ki1)this.termsAction, (byte)4);
      SettingsRouteContent supportScreen2 = new SettingsRouteContent((wo3)this.shareHelper, (ue3)this.navHost, (AppContainer)this.repository, this.context, (byte)0);
      kt4.e(s, "support", null, navBack6, onBack6, navForward9, onForward9, new lp0(1772873133, true, supportScreen2), 134);
      EnterTransitionLambda navBack5 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)4);
      ExitTransitionLambda onBack5 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)5);
      EnterTransitionLambda navForward8 = new EnterTransitionLambda((xg1)this.historyAction, (byte)5);
      ExitTransitionLambda onForward8 = new ExitTransitionLambda((ki1)this.termsAction, (byte)6);
      wo3 shareHelper8 = (wo3)this.shareHelper;
      ue3 navHost10 = this.navHost;
      RouteContentLambda entryContext7 = new RouteContentLambda(shareHelper8, navHost10, (byte)2);
      kt4.e(s, "terms", null, navBack5, onBack5, navForward8, onForward8, new lp0(1017127065, true, entryContext7), 134);
      EnterTransitionLambda navBack4 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)6);
      ExitTransitionLambda onBack4 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)7);
      EnterTransitionLambda navForward7 = new EnterTransitionLambda((xg1)this.historyAction, (byte)7);
      ExitTransitionLambda onForward7 = new ExitTransitionLambda((ki1)this.termsAction, (byte)8);
      // Selector 1 of HistoryRouteContent serves history/reports; selector 0 served history above.
      HistoryRouteContent content7 = new HistoryRouteContent((wo3)this.shareHelper, (ue3)this.navHost, (pw1)this.parentContent, (byte)1);
      kt4.e(s, "history/reports", null, navBack4, onBack4, navForward7, onForward7, new lp0(-796665638, true, content7), 134);
      List navArguments9 = cb.P(new dd3("batch", new wd3(lf3.c, false)));
      EnterTransitionLambda navBack3 = new EnterTransitionLambda((xg1)this.settingsAction, (byte)8);
      ExitTransitionLambda onBack3 = new ExitTransitionLambda((ki1)this.aboutAction, (byte)9);
      EnterTransitionLambda navForward6 = new EnterTransitionLambda((xg1)this.historyAction, (byte)9);
      ExitTransitionLambda onForward6 = new ExitTransitionLambda((ki1)this.termsAction, (byte)10);
      RouteContentLambda entryContext8 = new RouteContentLambda(this.shareHelper, this.navHost, (byte)3);
      kt4.e(s, "history/batch/{batch}", navArguments9, navBack3, onBack3, navForward6, onForward6, new lp0(1684508955, true, entryContext8), 132);
      // The batch scan route declares both placeholders, batch and mode, in one list, whereas the
      // single-argument routes build theirs with cb.P.
      List navArguments5 = cb.Q(new dd3[]{new dd3("batch", new wd3(lf3.c, false)), new dd3("mode", new wd3(lf3.e, false))});
      // Both scan-flow routes at the end leave the first and third transition slots null and fill
      // the other two with NavTransitionLambda, using selectors 13/14 here and 15/16 for
      // create/cards/scan.
      NavTransitionLambda enterTransition4 = new NavTransitionLambda((byte)13);
      NavTransitionLambda popEnterTransition2 = new NavTransitionLambda((byte)14);
      // ScanCardContent selector 0 serves the batch scan route and selector 1 serves
      // create/cards/scan; both get the same dependencies.
      ScanCardContent content3 = new ScanCardContent(this.navHost, this.repository, this.context, this.scale, this.cacheMs, (byte)0);
      kt4.e(s, "history/batch/{batch}/scan/{mode}", navArguments5, null, enterTransition4, null, popEnterTransition2, new lp0(-129283748, true, content3), 172);
      NavTransitionLambda enterTransition3 = new NavTransitionLambda((byte)15);
      NavTransitionLambda popEnterTransition = new NavTransitionLambda((byte)16);
      ScanCardContent content4 = new ScanCardContent(this.navHost, this.repository, this.context, this.scale, this.cacheMs, (byte)1);
      kt4.e(s, "create/cards/scan", null, null, enterTransition3, null, popEnterTransition, new lp0(-1943076451, true, content4), 174);
      // qn5.a is the result value also returned by the other lambda classes here once their work
      // is done.
      return qn5.a;
   }
}
