/*
 * Runs the song index screen, switching one activity between a fast-scroll recycler list and a
 * grid according to a table-of-contents mode stored in Prefs under PrefUtils.VIEW_LIST. onCreate
 * restores the saved mode through gotoList, and the view-mode menu item opens a single-choice
 * dialog that calls gotoList again. Mode 4 opens a number prompt that sets the static
 * SongActivity.songNumber and starts SongActivity. The search action view swaps in a
 * SearchListAdapter that is refiltered on every keystroke, and closing search goes back to the
 * saved mode.
 */
package com.lorvavik;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.l4digital.fastscroll.FastScrollRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;
import com.lorvavik.adapter.AlphabetListAdapter;
import com.lorvavik.adapter.AuthorListAdapter;
import com.lorvavik.adapter.DefaultListAdapter;
import com.lorvavik.adapter.NumericListAdapter;
import com.lorvavik.adapter.SearchListAdapter;
import com.lorvavik.model.NumericSongList;
import com.lorvavik.util.PrefUtils;

public class MainActivity extends BaseActivity {

    private boolean VIEW_RECYCLER = true;
    /**
     * Stays null until the search view is opened; onQueryTextChange dereferences it, so it relies
     * on the open click having run first.
     */
    private SearchListAdapter searchListAdapter;

    private GridView gridview;
    private FastScrollRecyclerView fastScrollRecyclerView;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        navigationDrawer(savedInstanceState, toolbar);

        fastScrollRecyclerView = findViewById(R.id.fastscroll_view);
        gridview = findViewById(R.id.gridview);

        // With no stored preference the mode is 0, which shows the default list.
        gotoList(Prefs.getInt(PrefUtils.VIEW_LIST, 0));

        logFirebaseAnalytics("MainActivity", "onCreate", "fastScroll");
    }



    /**
     * Each fill method hides one of the two views and shows the other, then builds a fresh layout
     * manager and adapter on every call, so switching modes never reuses an earlier adapter.
     */
    private void fillAlphabeticList() {
        gridview.setVisibility(View.GONE);
        fastScrollRecyclerView.setVisibility(View.VISIBLE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        fastScrollRecyclerView.setLayoutManager(layoutManager);
        fastScrollRecyclerView.setAdapter(new AlphabetListAdapter());
    }

    private void fillAuthorList() {
        gridview.setVisibility(View.GONE);
        fastScrollRecyclerView.setVisibility(View.VISIBLE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        fastScrollRecyclerView.setLayoutManager(layoutManager);
        fastScrollRecyclerView.setAdapter(new AuthorListAdapter());
    }

    private void fillDefaultList() {
        gridview.setVisibility(View.GONE);
        fastScrollRecyclerView.setVisibility(View.VISIBLE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        fastScrollRecyclerView.setLayoutManager(layoutManager);
        fastScrollRecyclerView.setAdapter(new DefaultListAdapter());
    }

    /**
     * The numeric mode is the only one shown in the grid, and its adapter is the only one that
     * receives the activity.
     */
    private void fillNumericList() {
        fastScrollRecyclerView.setVisibility(View.GONE);
        gridview.setVisibility(View.VISIBLE);
        gridview.setAdapter(new NumericListAdapter(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // search must run after inflation, because it looks up the app_bar_search item in the
        // inflated menu.
        search(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            Intent aboutIntent = new Intent(getApplicationContext(), AboutActivity.class);
            startActivity(aboutIntent);
            return true;
        } else if (id == R.id.action_view_mode) {

            int icon = VIEW_RECYCLER ? R.drawable.ic_view_list_black_24dp : R.drawable.ic_view_module_black_24dp;
            item.setIcon(getResources().getDrawable(icon));
            // The icon is set before the dialog opens, whatever the user then picks.
            tableDeMatiere();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void tableDeMatiere() {
        new MaterialDialog.Builder(this)
                .title("Table des Matières")
                .items(R.array.table_content_list)
                .itemsCallbackSingleChoice(Prefs.getInt(PrefUtils.VIEW_LIST, 0), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        gotoList(which);
                        return false;
                    }
                })
                .show();
    }

    /**
     * Used when search closes, so the screen returns to the last persisted mode rather than to the
     * search results.
     */
    private void gotoList() {
        gotoList(Prefs.getInt(PrefUtils.VIEW_LIST, 0));
    }

    private void gotoList(int what) {
         // Only modes 0 to 3 are persisted; 4 is a one-shot jump, so choosing it leaves the stored
         // value as it was (for example 2) and the number prompt opens over the grid.
         if(what < 4)
            Prefs.putInt(PrefUtils.VIEW_LIST, what);

        switch (what) {
            case 0:
            // default shares case 0, so any value without its own case shows the default list; a
            // negative value such as -1 also passes the check above and is stored.
            default:
                fillDefaultList();
                break;
            case 1:
                fillAlphabeticList();
                break;
            case 2:
                fillNumericList();
                break;
            case 3:
                fillAuthorList();
                break;
            case 4:
                goToNumber();
                break;
        }
    }

    private void goToNumber() {
        new MaterialDialog.Builder(this)
                .title("Numéro du chant")
                .input("Numéro a atteindre", "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // The input dialog is numeric and may not be empty, so the parsed value is
                        // digits only, but a very long number can exceed the int range; it does
                        // not exist either.
                        int number;
                        try {
                            number = Integer.parseInt(String.valueOf(input));
                        } catch (NumberFormatException e) {
                            Toast.makeText(MainActivity.this, "Numéro " + input + " n'existe pas!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The bound is inclusive: with 500 titles, 500 opens the song and 501
                        // shows the toast.
                        if (number <= NumericSongList.songTitle.size()) {
                            // The song number is passed through a static field, so it has to be
                            // set before startActivity for SongActivity to read it.
                            SongActivity.songNumber = number;
                            startActivity(new Intent(MainActivity.this, SongActivity.class));
                        } else {
                            Toast.makeText(MainActivity.this, "Numéro " + number + " n'existe pas!", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .negativeText(R.string.cancel)
                .positiveText(R.string.research)
                .show();
    }


    private void search(Menu menu) {
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.app_bar_search));

        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridview.setVisibility(View.GONE);
                fastScrollRecyclerView.setVisibility(View.VISIBLE);

                // A new adapter is created each time search opens, replacing whatever list was
                // shown; the grid is hidden because results always appear in the recycler.
                searchListAdapter = new SearchListAdapter();
                fastScrollRecyclerView.setAdapter(searchListAdapter);
            }
        });
        //Lorsque l'utilisateur ferme la recherche
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false lets SearchView do its default close, which clears the query and
                // collapses the view.
                gotoList();
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Invalidating the menu makes onCreateOptionsMenu run again, which inflates a new
                // search view and wires these listeners to it again.
                invalidateOptionsMenu();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is refiltered with the full current text on every change, then
                // notified so the recycler redraws the results.
                searchListAdapter.setAdapter(newText);
                searchListAdapter.notifyDataSetChanged();
                return false;
            }
        });
    }

}
