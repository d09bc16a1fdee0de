/*
 * Builds the view binding object for one activity screen, chosen by the index fixed at
 * construction. get inflates that screen's layout against the activity held by the owning
 * ActivityComponent. It then looks up each required child view in a fixed order and passes the
 * root and the found views, cast to their widget types, to the screen's binding constructor. The
 * first id that cannot be found stops the lookups and ends in a NullPointerException naming that
 * id's resource. Every listed id must therefore exist in its layout, even those the binding never
 * receives.
 */
package app.click;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.tabs.TabLayout;

import databinding.ArchiveBinding;
import databinding.CheckListBinding;
import bindings.ImageViewerBinding;
import databinding.MainBinding;
import bindings.NoteCreateBinding;
import bindings.PrivacyPolicyBinding;
import bindings.SearchNotesBinding;
import bindings.SplashBinding;
import bindings.StartMenuBinding;
import bindings.TrashBinding;
import bindings.VideoPlayerBinding;
import eventloop.ViewBinder;
import inject.Provider;

import nl.joery.animatedbottombar.AnimatedBottomBar;
import app.inflate.ViewInflater;

/**
 * The ActivityComponent constructor creates one instance per screen. The class keeps no state
 * besides its two final fields, so each get call inflates and looks up views afresh.
 */
public final class ViewBindingProvider implements Provider {
    /**
     * Supplies the activity that every layout is inflated against. It is read on each get call, so
     * its activity field must already be set by then.
     */
    public final ActivityComponent activityImpl;
    /**
     * Selects the switch case in get: 0 main, 1 archive, 2 check list, 3 image viewer, 4 note
     * create, 5 privacy policy, 6 search notes, 7 splash, 8 start menu, 9 trash, 10 video player.
     */
    public final int index;
    public ViewBindingProvider(ActivityComponent activityImpl, int index) {
        this.activityImpl = activityImpl;
        this.index = index;
    }

    /**
     * Returns a binding object or throws; it never returns null. Each case inflates with a null
     * parent and attach set to false, then nests one null check per required id. A null lookup
     * result counts as a missing view.
     */
    @Override
    public final Object get() {
        // In every case, missingId starts as the first id looked up. The else branch of whichever
        // later check fails overwrites it, so after the nest it names exactly the first absent
        // view. When every check passes, the case returns before it reaches its throw.
        switch (index) {
            // Main screen: thirteen ids are checked. img, t1 and tool only have to exist; the
            // other ten views go to MainBinding together with the root, which must be a
            // RelativeLayout.
            case 0: {
                View inflate = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_main, null, false);
                // missingId starts out holding bottom_bar. If this first lookup returns null, no
                // else branch runs and the throw below reports bottom_bar.
                int missingId = R.id.bottom_bar;
                Object bottomBar = ViewBinder.findChildViewById(inflate, missingId);
                if (bottomBar != null) {
                    // The cast comes straight after the null check. A view of another class under
                    // this id therefore throws ClassCastException before the remaining ids are
                    // looked up.
                    AnimatedBottomBar animatedBottomBar = (AnimatedBottomBar) bottomBar;
                    int categoryNameId = R.id.categoryName;
                    Object categoryName = ViewBinder.findChildViewById(inflate, categoryNameId);
                    if (categoryName != null) {
                        TextView textView = (TextView) categoryName;
                        int categorySelectBtnId = R.id.categorySelectbtn;
                        Object categorySelectBtn = ViewBinder.findChildViewById(inflate, categorySelectBtnId);
                        if (categorySelectBtn != null) {
                            LinearLayout linearLayout = (LinearLayout) categorySelectBtn;
                            int imageGridId = R.id.imageGrid;
                            Object imageGrid = ViewBinder.findChildViewById(inflate, imageGridId);
                            if (imageGrid != null) {
                                ImageView imageView = (ImageView) imageGrid;
                                int imgId = R.id.img;
                                Object img = ViewBinder.findChildViewById(inflate, imgId);
                                // img is required to be present, but it is never cast and no
                                // reference to it reaches MainBinding.
                                if (img != null) {
                                    int internetLayoutId = R.id.internetLayout;
                                    Object internetLayout = ViewBinder.findChildViewById(inflate, internetLayoutId);
                                    if (internetLayout != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) internetLayout;
                                        int gridViewId = R.id.listView_grid_view;
                                        Object gridView = ViewBinder.findChildViewById(inflate, gridViewId);
                                        if (gridView != null) {
                                            LinearLayout linearLayout2 = (LinearLayout) gridView;
                                            int moreBtnId = R.id.moreBtn;
                                            Object moreBtn = ViewBinder.findChildViewById(inflate, moreBtnId);
                                            if (moreBtn != null) {
                                                LinearLayout linearLayout3 = (LinearLayout) moreBtn;
                                                int retryBtnId = R.id.retryBtn;
                                                Object retryBtn = ViewBinder.findChildViewById(inflate, retryBtnId);
                                                if (retryBtn != null) {
                                                    TextView textView2 = (TextView) retryBtn;
                                                    int searchBtnId = R.id.searchBtn;
                                                    Object searchBtn = ViewBinder.findChildViewById(inflate, searchBtnId);
                                                    if (searchBtn != null) {
                                                        LinearLayout linearLayout4 = (LinearLayout) searchBtn;
                                                        int t1Id = R.id.t1;
                                                        Object t1 = ViewBinder.findChildViewById(inflate, t1Id);
                                                        // t1 and tool, the next two lookups, are presence
                                                        // checks only, like img.
                                                        if (t1 != null) {
                                                            int toolId = R.id.tool;
                                                            Object tool = ViewBinder.findChildViewById(inflate, toolId);
                                                            if (tool != null) {
                                                                int viewPagerId = R.id.viewPager;
                                                                Object viewPager = ViewBinder.findChildViewById(inflate, viewPagerId);
                                                                if (viewPager != null) {
                                                                    // Arguments follow the constructor's order: root,
                                                                    // bottom bar, category name, category select button,
                                                                    // image grid, internet layout, grid view, more
                                                                    // button, retry button, search button, view pager.
                                                                    // The view pager is cast to ViewPager2 only here.
                                                                    return new MainBinding((RelativeLayout) inflate, animatedBottomBar, textView, linearLayout, imageView, relativeLayout, linearLayout2, linearLayout3, textView2, linearLayout4, (ViewPager2) viewPager);
                                                                }
                                                                // Reached when tool was found but viewPager was not.
                                                                // The else branches below record whichever earlier
                                                                // check failed; for example, finding bottom_bar but
                                                                // not categoryName leaves missingId as
                                                                // categoryNameId.
                                                                missingId = viewPagerId;
                                                            } else {
                                                                missingId = toolId;
                                                            }
                                                        } else {
                                                            missingId = t1Id;
                                                        }
                                                    } else {
                                                        missingId = searchBtnId;
                                                    }
                                                } else {
                                                    missingId = retryBtnId;
                                                }
                                            } else {
                                                missingId = moreBtnId;
                                            }
                                        } else {
                                            missingId = gridViewId;
                                        }
                                    } else {
                                        missingId = internetLayoutId;
                                    }
                                } else {
                                    missingId = imgId;
                                }
                            } else {
                                missingId = imageGridId;
                            }
                        } else {
                            missingId = categorySelectBtnId;
                        }
                    } else {
                        missingId = categoryNameId;
                    }
                }
                // Resolves the id to its full name in the package:type/entry form returned by
                // Resources.getResourceName. For example, a missing categoryName gives a message
                // ending in id/categoryName.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // Throwing here means callers of get never receive a partly bound screen. Only the
                // first gap in lookup order is named, even if several views are absent.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Archive screen: nine ids are checked. fb_offline, progress, tool and tvaa only need
            // to exist; back_press, banner_ad_container, item_not_found, note_rv and textEmpty
            // reach ArchiveBinding with the root.
            case 1: {
                View inflate2 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_archieve, null, false);
                // missingId starts as back_press, the first lookup, so a missing back_press is
                // reported without any else branch running.
                int missingId = R.id.back_press;
                Object backPress = ViewBinder.findChildViewById(inflate2, missingId);
                if (backPress != null) {
                    ImageView imageView2 = (ImageView) backPress;
                    int bannerAdContainerId = R.id.banner_ad_container;
                    Object bannerAdContainer = ViewBinder.findChildViewById(inflate2, bannerAdContainerId);
                    if (bannerAdContainer != null) {
                        FrameLayout frameLayout = (FrameLayout) bannerAdContainer;
                        int fbOfflineId = R.id.fb_offline;
                        Object fbOffline = ViewBinder.findChildViewById(inflate2, fbOfflineId);
                        if (fbOffline != null) {
                            int itemNotFoundId = R.id.item_not_found;
                            Object itemNotFound = ViewBinder.findChildViewById(inflate2, itemNotFoundId);
                            if (itemNotFound != null) {
                                LinearLayout linearLayout5 = (LinearLayout) itemNotFound;
                                int noteRvId = R.id.note_rv;
                                Object noteRv = ViewBinder.findChildViewById(inflate2, noteRvId);
                                if (noteRv != null) {
                                    // note_rv must be a RecyclerView. A view of any other class
                                    // fails here with ClassCastException rather than with the
                                    // missing-view exception.
                                    RecyclerView recyclerView = (RecyclerView) noteRv;
                                    int progressId = R.id.progress;
                                    Object progress = ViewBinder.findChildViewById(inflate2, progressId);
                                    if (progress != null) {
                                        int textEmptyId = R.id.textEmpty;
                                        Object textEmpty = ViewBinder.findChildViewById(inflate2, textEmptyId);
                                        if (textEmpty != null) {
                                            TextView textView4 = (TextView) textEmpty;
                                            int toolId = R.id.tool;
                                            Object tool = ViewBinder.findChildViewById(inflate2, toolId);
                                            if (tool != null) {
                                                int tvaaId = R.id.tvaa;
                                                Object tvaa = ViewBinder.findChildViewById(inflate2, tvaaId);
                                                if (tvaa != null) {
                                                    // The root must be a RelativeLayout. It is cast only
                                                    // after all nine ids are found, so a missing id is
                                                    // reported before a wrong root class would be.
                                                    return new ArchiveBinding((RelativeLayout) inflate2, imageView2, frameLayout, linearLayout5, recyclerView, textView4);
                                                }
                                                // Example: if textEmpty is present but tool is
                                                // absent, control goes to the else at tool and
                                                // missingId becomes toolId. That id is reported even
                                                // when tvaa is also absent.
                                                missingId = tvaaId;
                                            } else {
                                                missingId = toolId;
                                            }
                                        } else {
                                            missingId = textEmptyId;
                                        }
                                    } else {
                                        missingId = progressId;
                                    }
                                } else {
                                    missingId = noteRvId;
                                }
                            } else {
                                missingId = itemNotFoundId;
                            }
                        } else {
                            missingId = fbOfflineId;
                        }
                    } else {
                        missingId = bannerAdContainerId;
                    }
                }
                // Reports the missing id the same way as the main screen, using the resources of
                // this inflated layout.
                String resourceName2 = inflate2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            // Check list screen: eleven ids are checked. Only back_press_id, banner_ad_container,
            // llAddItem and recyclerView_todo are passed on with the root to CheckListBinding; the
            // other seven only need to exist.
            case 2: {
                View inflate3 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_check_list, null, false);
                // add_icon_check_list comes first and is never cast, so a view of any class
                // satisfies it.
                int missingId = R.id.add_icon_check_list;
                Object addIcon = ViewBinder.findChildViewById(inflate3, missingId);
                if (addIcon != null) {
                    // This layout uses back_press_id, not the back_press id looked up by the
                    // archive, note create, privacy policy and trash cases. Renaming either one
                    // breaks only the cases that use it.
                    int backPressId = R.id.back_press_id;
                    Object backPress = ViewBinder.findChildViewById(inflate3, backPressId);
                    if (backPress != null) {
                        ImageView imageView4 = (ImageView) backPress;
                        int bannerAdContainerId = R.id.banner_ad_container;
                        Object bannerAdContainer = ViewBinder.findChildViewById(inflate3, bannerAdContainerId);
                        if (bannerAdContainer != null) {
                            FrameLayout frameLayout2 = (FrameLayout) bannerAdContainer;
                            int fbOfflineId = R.id.fb_offline;
                            Object fbOffline = ViewBinder.findChildViewById(inflate3, fbOfflineId);
                            if (fbOffline != null) {
                                int historyId = R.id.history_id;
                                Object history = ViewBinder.findChildViewById(inflate3, historyId);
                                if (history != null) {
                                    // llAddItem must be a LinearLayout. textAddItem, checked
                                    // later, is never cast, so any view class satisfies it.
                                    int addItemId = R.id.llAddItem;
                                    Object addItem = ViewBinder.findChildViewById(inflate3, addItemId);
                                    if (addItem != null) {
                                        LinearLayout linearLayout7 = (LinearLayout) addItem;
                                        int progressId = R.id.progress;
                                        Object progress = ViewBinder.findChildViewById(inflate3, progressId);
                                        if (progress != null) {
                                            int todoListId = R.id.recyclerView_todo;
                                            Object todoList = ViewBinder.findChildViewById(inflate3, todoListId);
                                            if (todoList != null) {
                                                // recyclerView_todo must be a RecyclerView, or this
                                                // cast throws before textAddItem, toolbar_id and
                                                // tvaa are looked up.
                                                RecyclerView recyclerView2 = (RecyclerView) todoList;
                                                int textAddItemId = R.id.textAddItem;
                                                Object textAddItem = ViewBinder.findChildViewById(inflate3, textAddItemId);
                                                if (textAddItem != null) {
                                                    int toolbarId = R.id.toolbar_id;
                                                    Object toolbar = ViewBinder.findChildViewById(inflate3, toolbarId);
                                                    if (toolbar != null) {
                                                        int tvaaId = R.id.tvaa;
                                                        Object tvaa = ViewBinder.findChildViewById(inflate3, tvaaId);
                                                        if (tvaa != null) {
                                                            // Arguments in order: root, back button, banner
                                                            // frame, add-item layout, to-do list.
                                                            return new CheckListBinding((RelativeLayout) inflate3, imageView4, frameLayout2, linearLayout7, recyclerView2);
                                                        }
                                                        missingId = tvaaId;
                                                    } else {
                                                        missingId = toolbarId;
                                                    }
                                                } else {
                                                    missingId = textAddItemId;
                                                }
                                            } else {
                                                missingId = todoListId;
                                            }
                                        } else {
                                            missingId = progressId;
                                        }
                                    } else {
                                        missingId = addItemId;
                                    }
                                } else {
                                    missingId = historyId;
                                }
                            } else {
                                missingId = fbOfflineId;
                            }
                        } else {
                            missingId = bannerAdContainerId;
                        }
                    } else {
                        // Reached only when add_icon_check_list was found but back_press_id was
                        // not. A missing add_icon_check_list leaves missingId at its initial value
                        // instead.
                        missingId = backPressId;
                    }
                }
                String resourceName3 = inflate3.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            }
            // Image viewer screen: eight ids are checked. banner_ad_container, go_back and
            // note_image_remove go to ImageViewerBinding with the root, while fb_offline,
            // note_image, progress, tool and tvaa only need to exist.
            case 3: {
                View inflate4 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_image_viewer, null, false);
                int missingId = R.id.banner_ad_container;
                Object bannerAdContainer = ViewBinder.findChildViewById(inflate4, missingId);
                if (bannerAdContainer != null) {
                    FrameLayout frameLayout3 = (FrameLayout) bannerAdContainer;
                    // Unlike the other cases, the root is cast as soon as the banner is found. A
                    // root that is not a RelativeLayout therefore throws ClassCastException even
                    // when a later id is missing.
                    RelativeLayout relativeLayout5 = (RelativeLayout) inflate4;
                    int fbOfflineId = R.id.fb_offline;
                    Object fbOffline = ViewBinder.findChildViewById(inflate4, fbOfflineId);
                    if (fbOffline != null) {
                        int goBackId = R.id.go_back;
                        Object goBack = ViewBinder.findChildViewById(inflate4, goBackId);
                        if (goBack != null) {
                            ImageView imageView6 = (ImageView) goBack;
                            int noteImageId = R.id.note_image;
                            // note_image must exist, but it is neither cast nor passed on. Only
                            // note_image_remove, two lookups later, reaches the binding.
                            Object noteImage = ViewBinder.findChildViewById(inflate4, noteImageId);
                            if (noteImage != null) {
                                int noteImageRemoveId = R.id.note_image_remove;
                                Object noteImageRemove = ViewBinder.findChildViewById(inflate4, noteImageRemoveId);
                                if (noteImageRemove != null) {
                                    ImageView imageView8 = (ImageView) noteImageRemove;
                                    int progressId = R.id.progress;
                                    Object progress = ViewBinder.findChildViewById(inflate4, progressId);
                                    if (progress != null) {
                                        int toolId = R.id.tool;
                                        Object tool = ViewBinder.findChildViewById(inflate4, toolId);
                                        if (tool != null) {
                                            int tvaaId = R.id.tvaa;
                                            Object tvaa = ViewBinder.findChildViewById(inflate4, tvaaId);
                                            if (tvaa != null) {
                                                // Arguments in order: root, banner frame, back
                                                // button, remove button. The root was already cast
                                                // near the top of this case.
                                                return new ImageViewerBinding(relativeLayout5, frameLayout3, imageView6, imageView8);
                                            }
                                            missingId = tvaaId;
                                        } else {
                                            missingId = toolId;
                                        }
                                    } else {
                                        missingId = progressId;
                                    }
                                } else {
                                    missingId = noteImageRemoveId;
                                }
                            } else {
                                missingId = noteImageId;
                            }
                        } else {
                            missingId = goBackId;
                        }
                    } else {
                        // Example: with the banner present but fb_offline absent, missingId
                        // becomes fbOfflineId, and the message names fb_offline even if go_back is
                        // also absent.
                        missingId = fbOfflineId;
                    }
                }
                String resourceName4 = inflate4.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            }
            // Note create screen: eleven ids are checked. back_press, banner_ad_container,
            // bg_color, btn_save, more_menu_note, simpleTabLayout and view_pager_history reach
            // NoteCreateBinding; fb_offline, progress, tool and tvaa only need to exist.
            case 4: {
                View inflate5 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_note_create, null, false);
                int missingId = R.id.back_press;
                Object backPress = ViewBinder.findChildViewById(inflate5, missingId);
                if (backPress != null) {
                    ImageView imageView9 = (ImageView) backPress;
                    int bannerAdContainerId = R.id.banner_ad_container;
                    Object bannerAdContainer = ViewBinder.findChildViewById(inflate5, bannerAdContainerId);
                    if (bannerAdContainer != null) {
                        FrameLayout frameLayout4 = (FrameLayout) bannerAdContainer;
                        int bgColorId = R.id.bg_color;
                        Object bgColor = ViewBinder.findChildViewById(inflate5, bgColorId);
                        if (bgColor != null) {
                            // bg_color and btn_save must both be ImageView instances. A view of
                            // another class throws ClassCastException at its own cast.
                            ImageView imageView10 = (ImageView) bgColor;
                            int btnSaveId = R.id.btn_save;
                            Object btnSave = ViewBinder.findChildViewById(inflate5, btnSaveId);
                            if (btnSave != null) {
                                ImageView imageView11 = (ImageView) btnSave;
                                int fbOfflineId = R.id.fb_offline;
                                Object fbOffline = ViewBinder.findChildViewById(inflate5, fbOfflineId);
                                if (fbOffline != null) {
                                    int moreMenuNoteId = R.id.more_menu_note;
                                    Object moreMenuNote = ViewBinder.findChildViewById(inflate5, moreMenuNoteId);
                                    if (moreMenuNote != null) {
                                        ImageView imageView12 = (ImageView) moreMenuNote;
                                        int progressId = R.id.progress;
                                        Object progress = ViewBinder.findChildViewById(inflate5, progressId);
                                        if (progress != null) {
                                            int simpleTabLayoutId = R.id.simpleTabLayout;
                                            Object simpleTabLayout = ViewBinder.findChildViewById(inflate5, simpleTabLayoutId);
                                            if (simpleTabLayout != null) {
                                                // simpleTabLayout must be a material components
                                                // TabLayout.
                                                TabLayout tabLayout = (TabLayout) simpleTabLayout;
                                                int toolId = R.id.tool;
                                                Object tool = ViewBinder.findChildViewById(inflate5, toolId);
                                                if (tool != null) {
                                                    int tvaaId = R.id.tvaa;
                                                    Object tvaa = ViewBinder.findChildViewById(inflate5, tvaaId);
                                                    if (tvaa != null) {
                                                        // view_pager_history is the last lookup, so it is
                                                        // reported only when every earlier id was found. It
                                                        // is cast to ViewPager2 only inside the constructor
                                                        // call.
                                                        int viewPagerHistoryId = R.id.view_pager_history;
                                                        Object viewPagerHistory = ViewBinder.findChildViewById(inflate5, viewPagerHistoryId);
                                                        if (viewPagerHistory != null) {
                                                            // Arguments in order: root, back button, banner
                                                            // frame, background colour image, save image,
                                                            // more-menu image, tab layout, view pager.
                                                            return new NoteCreateBinding((RelativeLayout) inflate5, imageView9, frameLayout4, imageView10, imageView11, imageView12, tabLayout, (ViewPager2) viewPagerHistory);
                                                        }
                                                        // Example: if every id except view_pager_history
                                                        // exists, missingId ends as viewPagerHistoryId and
                                                        // the message ends in id/view_pager_history.
                                                        missingId = viewPagerHistoryId;
                                                    } else {
                                                        missingId = tvaaId;
                                                    }
                                                } else {
                                                    missingId = toolId;
                                                }
                                            } else {
                                                missingId = simpleTabLayoutId;
                                            }
                                        } else {
                                            missingId = progressId;
                                        }
                                    } else {
                                        missingId = moreMenuNoteId;
                                    }
                                } else {
                                    missingId = fbOfflineId;
                                }
                            } else {
                                missingId = btnSaveId;
                            }
                        } else {
                            missingId = bgColorId;
                        }
                    } else {
                        missingId = bannerAdContainerId;
                    }
                }
                String resourceName5 = inflate5.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            }
            // Privacy policy screen: only two ids are checked. This is the only case whose root
            // must be a LinearLayout.
            case 5: {
                View inflate6 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_privacy_policy, null, false);
                int missingId = R.id.back_press;
                Object backPress = ViewBinder.findChildViewById(inflate6, missingId);
                if (backPress != null) {
                    ImageView imageView13 = (ImageView) backPress;
                    int moreOptionId = R.id.more_option;
                    Object moreOption = ViewBinder.findChildViewById(inflate6, moreOptionId);
                    if (moreOption != null) {
                        // more_option must exist, but only the root and the back button reach
                        // PrivacyPolicyBinding.
                        return new PrivacyPolicyBinding((LinearLayout) inflate6, imageView13);
                    }
                    // Reached when back_press was found but more_option was not. A missing
                    // back_press keeps missingId at its initial value.
                    missingId = moreOptionId;
                }
                String resourceName6 = inflate6.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            }
            // Search screen: ten ids are checked. banner_ad_container, emptyText, go_back,
            // no_items, notes_recyclerview and search_bar go to SearchNotesBinding; fb_offline,
            // progress, search_container and tvaa only need to exist.
            case 6: {
                View inflate7 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_search_notes, null, false);
                int missingId = R.id.banner_ad_container;
                Object bannerAdContainer = ViewBinder.findChildViewById(inflate7, missingId);
                if (bannerAdContainer != null) {
                    FrameLayout frameLayout5 = (FrameLayout) bannerAdContainer;
                    int emptyTextId = R.id.emptyText;
                    Object emptyText = ViewBinder.findChildViewById(inflate7, emptyTextId);
                    if (emptyText != null) {
                        // emptyText is the second lookup and must be a TextView. Its cast runs
                        // before fb_offline is even searched for.
                        TextView textView6 = (TextView) emptyText;
                        int fbOfflineId = R.id.fb_offline;
                        Object fbOffline = ViewBinder.findChildViewById(inflate7, fbOfflineId);
                        if (fbOffline != null) {
                            int goBackId = R.id.go_back;
                            Object goBack = ViewBinder.findChildViewById(inflate7, goBackId);
                            if (goBack != null) {
                                ImageView imageView14 = (ImageView) goBack;
                                int noItemsId = R.id.no_items;
                                Object noItems = ViewBinder.findChildViewById(inflate7, noItemsId);
                                if (noItems != null) {
                                    LinearLayout linearLayout11 = (LinearLayout) noItems;
                                    int notesRecyclerViewId = R.id.notes_recyclerview;
                                    Object notesRecyclerView = ViewBinder.findChildViewById(inflate7, notesRecyclerViewId);
                                    if (notesRecyclerView != null) {
                                        RecyclerView recyclerView3 = (RecyclerView) notesRecyclerView;
                                        int progressId = R.id.progress;
                                        Object progress = ViewBinder.findChildViewById(inflate7, progressId);
                                        if (progress != null) {
                                            int searchBarId = R.id.search_bar;
                                            Object searchBar = ViewBinder.findChildViewById(inflate7, searchBarId);
                                            if (searchBar != null) {
                                                // search_bar must be an AppCompatEditText. An
                                                // instance that is an EditText but not an
                                                // AppCompatEditText fails this cast.
                                                AppCompatEditText appCompatEditText = (AppCompatEditText) searchBar;
                                                int searchContainerId = R.id.search_container;
                                                Object searchContainer = ViewBinder.findChildViewById(inflate7, searchContainerId);
                                                if (searchContainer != null) {
                                                    int tvaaId = R.id.tvaa;
                                                    Object tvaa = ViewBinder.findChildViewById(inflate7, tvaaId);
                                                    if (tvaa != null) {
                                                        // Arguments in order: root, banner frame, empty
                                                        // text, back button, no-items layout, notes list,
                                                        // search field.
                                                        return new SearchNotesBinding((RelativeLayout) inflate7, frameLayout5, textView6, imageView14, linearLayout11, recyclerView3, appCompatEditText);
                                                    }
                                                    missingId = tvaaId;
                                                } else {
                                                    missingId = searchContainerId;
                                                }
                                            } else {
                                                missingId = searchBarId;
                                            }
                                        } else {
                                            missingId = progressId;
                                        }
                                    } else {
                                        missingId = notesRecyclerViewId;
                                    }
                                } else {
                                    missingId = noItemsId;
                                }
                            } else {
                                missingId = goBackId;
                            }
                        } else {
                            missingId = fbOfflineId;
                        }
                    } else {
                        // Reached when the banner was found but emptyText was not. The else
                        // branches above record the later ids in the same way, one level per
                        // lookup.
                        missingId = emptyTextId;
                    }
                }
                String resourceName7 = inflate7.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            }
            // Splash screen: three ids are checked and none is passed on; SplashBinding receives
            // only the root, cast to RelativeLayout.
            case 7: {
                View inflate8 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_splash, null, false);
                // dot_progress_bar is the first lookup and is never cast, so a view of any class
                // satisfies it.
                int missingId = R.id.dot_progress_bar;
                Object dotProgressBar = ViewBinder.findChildViewById(inflate8, missingId);
                if (dotProgressBar != null) {
                    int ivId = R.id.iv;
                    Object iv = ViewBinder.findChildViewById(inflate8, ivId);
                    if (iv != null) {
                        int txtId = R.id.txt_id;
                        Object txt = ViewBinder.findChildViewById(inflate8, txtId);
                        if (txt != null) {
                            return new SplashBinding((RelativeLayout) inflate8);
                        }
                        // Reached when dot_progress_bar and iv were found but txt_id was not, so
                        // the message names txt_id.
                        missingId = txtId;
                    } else {
                        missingId = ivId;
                    }
                }
                String resourceName8 = inflate8.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            }
            // Start menu screen: five ids are checked. Only banner_ad_container and rv reach
            // StartMenuBinding with the root; fb_offline, progress and tvaa only need to exist.
            case 8: {
                View inflate9 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_start_menu, null, false);
                int missingId = R.id.banner_ad_container;
                Object bannerAdContainer = ViewBinder.findChildViewById(inflate9, missingId);
                if (bannerAdContainer != null) {
                    FrameLayout frameLayout6 = (FrameLayout) bannerAdContainer;
                    int fbOfflineId = R.id.fb_offline;
                    Object fbOffline = ViewBinder.findChildViewById(inflate9, fbOfflineId);
                    if (fbOffline != null) {
                        int progressId = R.id.progress;
                        Object progress = ViewBinder.findChildViewById(inflate9, progressId);
                        if (progress != null) {
                            int rvId = R.id.rv;
                            Object rv = ViewBinder.findChildViewById(inflate9, rvId);
                            if (rv != null) {
                                // rv must be a RecyclerView. It is the only list on this screen
                                // passed to the binding.
                                RecyclerView recyclerView4 = (RecyclerView) rv;
                                int tvaaId = R.id.tvaa;
                                Object tvaa = ViewBinder.findChildViewById(inflate9, tvaaId);
                                if (tvaa != null) {
                                    return new StartMenuBinding((RelativeLayout) inflate9, frameLayout6, recyclerView4);
                                }
                                // Example: with banner, fb_offline, progress and rv all present, a
                                // missing tvaa is the only failure left, so the message ends in
                                // id/tvaa.
                                missingId = tvaaId;
                            } else {
                                missingId = rvId;
                            }
                        } else {
                            missingId = progressId;
                        }
                    } else {
                        missingId = fbOfflineId;
                    }
                }
                String resourceName9 = inflate9.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            }
            // Trash screen: checks the same nine ids in the same order as the archive case, and
            // passes the same five views, with the same casts, to TrashBinding.
            case 9: {
                View inflate10 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_trash, null, false);
                int missingId = R.id.back_press;
                Object backPress = ViewBinder.findChildViewById(inflate10, missingId);
                if (backPress != null) {
                    ImageView imageView15 = (ImageView) backPress;
                    int bannerAdContainerId = R.id.banner_ad_container;
                    Object bannerAdContainer = ViewBinder.findChildViewById(inflate10, bannerAdContainerId);
                    if (bannerAdContainer != null) {
                        FrameLayout frameLayout7 = (FrameLayout) bannerAdContainer;
                        int fbOfflineId = R.id.fb_offline;
                        Object fbOffline = ViewBinder.findChildViewById(inflate10, fbOfflineId);
                        if (fbOffline != null) {
                            int itemNotFoundId = R.id.item_not_found;
                            Object itemNotFound = ViewBinder.findChildViewById(inflate10, itemNotFoundId);
                            if (itemNotFound != null) {
                                LinearLayout linearLayout13 = (LinearLayout) itemNotFound;
                                int noteRvId = R.id.note_rv;
                                Object noteRv = ViewBinder.findChildViewById(inflate10, noteRvId);
                                if (noteRv != null) {
                                    // As in the archive case, note_rv must be a RecyclerView, and
                                    // textEmpty, two lookups later, must be a TextView.
                                    RecyclerView recyclerView5 = (RecyclerView) noteRv;
                                    int progressId = R.id.progress;
                                    Object progress = ViewBinder.findChildViewById(inflate10, progressId);
                                    if (progress != null) {
                                        int textEmptyId = R.id.textEmpty;
                                        Object textEmpty = ViewBinder.findChildViewById(inflate10, textEmptyId);
                                        if (textEmpty != null) {
                                            TextView textView7 = (TextView) textEmpty;
                                            int toolId = R.id.tool;
                                            Object tool = ViewBinder.findChildViewById(inflate10, toolId);
                                            if (tool != null) {
                                                int tvaaId = R.id.tvaa;
                                                Object tvaa = ViewBinder.findChildViewById(inflate10, tvaaId);
                                                if (tvaa != null) {
                                                    // Arguments in order: root, back button, banner
                                                    // frame, item-not-found layout, notes list, empty
                                                    // text.
                                                    return new TrashBinding((RelativeLayout) inflate10, imageView15, frameLayout7, linearLayout13, recyclerView5, textView7);
                                                }
                                                missingId = tvaaId;
                                            } else {
                                                missingId = toolId;
                                            }
                                        } else {
                                            missingId = textEmptyId;
                                        }
                                    } else {
                                        missingId = progressId;
                                    }
                                } else {
                                    missingId = noteRvId;
                                }
                            } else {
                                missingId = itemNotFoundId;
                            }
                        } else {
                            missingId = fbOfflineId;
                        }
                    } else {
                        missingId = bannerAdContainerId;
                    }
                }
                // Reports the first missing id of the trash layout, in package:type/entry form.
                String resourceName10 = inflate10.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            }
            // Video player screen: six ids are checked. go_back, note_video_remove and tool are
            // passed on with the root; player_view, progress_bar and text only need to exist.
            case 10: {
                View inflate11 = ViewInflater.inflate("appContext", activityImpl.activity, R.layout.activity_video_player, null, false);
                // missingId starts as go_back, so a layout without go_back is reported without any
                // else branch running.
                int missingId = R.id.go_back;
                Object goBack = ViewBinder.findChildViewById(inflate11, missingId);
                if (goBack != null) {
                    ImageView imageView16 = (ImageView) goBack;
                    int noteVideoRemoveId = R.id.note_video_remove;
                    Object noteVideoRemove = ViewBinder.findChildViewById(inflate11, noteVideoRemoveId);
                    if (noteVideoRemove != null) {
                        ImageView imageView17 = (ImageView) noteVideoRemove;
                        int playerViewId = R.id.player_view;
                        // player_view is never cast, so this case does not check its view class.
                        Object playerView = ViewBinder.findChildViewById(inflate11, playerViewId);
                        if (playerView != null) {
                            int progressBarId = R.id.progress_bar;
                            Object progressBar = ViewBinder.findChildViewById(inflate11, progressBarId);
                            if (progressBar != null) {
                                int textId = R.id.text;
                                Object text = ViewBinder.findChildViewById(inflate11, textId);
                                if (text != null) {
                                    int toolId = R.id.tool;
                                    Object tool = ViewBinder.findChildViewById(inflate11, toolId);
                                    if (tool != null) {
                                        // Unlike the other cases, tool is bound here. It must be a
                                        // RelativeLayout and is the last constructor argument.
                                        return new VideoPlayerBinding((RelativeLayout) inflate11, imageView16, imageView17, (RelativeLayout) tool);
                                    }
                                    // Reached when every id before tool was found. Earlier
                                    // failures set their own ids in the else branches below.
                                    missingId = toolId;
                                } else {
                                    missingId = textId;
                                }
                            } else {
                                missingId = progressBarId;
                            }
                        } else {
                            missingId = playerViewId;
                        }
                    } else {
                        missingId = noteVideoRemoveId;
                    }
                }
                String resourceName11 = inflate11.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
            }
            default:
                // Runs only for an index outside 0 to 10; the AssertionError carries that index as
                // its detail. For example, index 11 gives the message 11.
                throw new AssertionError(index);
        }
    }
}
