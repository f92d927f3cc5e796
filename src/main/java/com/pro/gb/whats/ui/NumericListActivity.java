/*
 * Lists every digit style, each rendering the current number typed into the toolbar search.
 * onCreate starts LoadAsynTask, which loads the style strings off the main thread and then builds
 * NumberAdapter, the RecyclerView and the tap handling. Search input reaches the static text
 * through NumberAdapter.filter, which strips non-digits and rebinds every row. Before the adapter
 * exists, the same digits-only rule is applied inline. A tap shows an interstitial ad and, once it
 * closes, opens NumberStyleDetailActivity with the tapped index, the text and the style count.
 */
package com.pro.gb.whats.ui;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.Others.ItemClickSupport;
import com.pro.gb.whats.R;

/**
 * Lists the digit styles from R.array.number_style, each rendering the typed number. A tap opens
 * NumberStyleDetailActivity at the tapped position.
 */
public class NumericListActivity extends AppCompatActivity {

    /**
     * onBindViewHolder needs each entry to split on single spaces into at least ten pieces, the
     * glyphs for 0 through 9 in order.
     */
    public String[] styleNumbers;
    public NumberAdapter numberAdapter;
    /**
     * Static and shared with every tap, as StylistTextListActivity.text. Digits only, since a
     * style has glyphs for 0 to 9 and nothing else.
     */
    public static String text = "0123456789";

    /**
     * Valid only after doInBackground has filled styleNumbers.
     */
    public int getItemCount() {
        return styleNumbers.length;
    }

    /**
     * NumberStyleDetailActivity reads "position", "text" and "size", and pages from position to
     * the last style.
     */
    public void CallIntent(Context context, Class<?> clss, int position, String text) {
        Intent intent = new Intent(context, clss);
        intent.putExtra("position", position);
        intent.putExtra("text", text);
        // Example: a tap on row 0 of 12 styles sends position 0 and size 12, which
        // NumberStyleDetailActivity turns into 12 pages.
        intent.putExtra("size", getItemCount());
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_numerictext", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeric_list);

        BannerAds.AdmobBannerAds(this, "banner_numerictext");
        AppCompatTextView tittle = findViewById(R.id.tittle);
        tittle.setText(getString(R.string.title_number));

        setSupportActionBar((Toolbar) findViewById(R.id.toolbarNumberSearchId));
        getSupportActionBar().setTitle("Preview");
        // The adapter, layout manager and taps are wired only in onPostExecute, after the array is
        // loaded.
        new LoadAsynTask().execute();

        AppCompatImageView backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public class LoadAsynTask extends AsyncTask<Void, Void, Void> {

        public Void doInBackground(Void... params) {
            // Background read. onPostExecute runs on the main thread after this returns, so it
            // always sees the filled array.
            styleNumbers = getResources().getStringArray(R.array.number_style);
            return null;
        }

        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            numberAdapter = new NumberAdapter();
            RecyclerView mRecyclerView = findViewById(R.id.numberRecyclerId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(NumericListActivity.this, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(numberAdapter);
            ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // Navigation waits for the ad to close. The third argument comes from
                    // MethodClass.GetAdsNumber for the key inter_numberitem.
                    InterAds.showGoogleTimerInterAd(NumericListActivity.this, new InterAds.OnClosedAdListener() {
                        @Override
                        public void onClosedAd() {
                            // text is read when the ad closes, so it is whatever the search box
                            // held then, not at the moment of the tap.
                            CallIntent(NumericListActivity.this, NumberStyleDetailActivity.class, position, text);
                        }
                    }, MethodClass.GetAdsNumber("inter_numberitem"));
                }
            });
        }
    }

    /**
     * One row per digit style, each showing text in that style.
     */
    public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {

        /**
         * Keeps only the digits of charText; with none left every digit is shown.
         */
        public void filter(String charText) {
            // Example: "12a-3 4" becomes "1234", and "abc" leaves nothing, so text falls back to
            // all ten digits.
            String digits = charText.replaceAll("[^0-9]", "");
            if (digits.length() == 0) {
                text = "0123456789";
            } else {
                text = digits;
            }
            // Every row renders text, so every row must rebind, but the row count stays the same.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return styleNumbers.length;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The style's glyphs for 0 to 9, as NumberStyleFragment renders them.
            String[] split = styleNumbers[position].split(" ");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                // Subtracting '0' turns a digit char into its glyph index. Example: text "205"
                // appends split[2], split[0] and split[5]. filter and the search fallback keep
                // text to digits, so the index stays within 0 to 9.
                sb.append(split[text.charAt(i) - '0']);
            }
            holder.itemText.setText(sb.toString());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false lets RecyclerView attach the row itself while the parent's layout
            // params still apply.
            View view = LayoutInflater.from(NumericListActivity.this).inflate(R.layout.item_number, parent, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView itemText;

            public ViewHolder(View itemView) {
                super(itemView);
                itemText = itemView.findViewById(R.id.txtItemNumberId);
            }
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("Enter Number");
        // Shows a number keyboard, and filter still strips anything else, such as a pasted letter.
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Until onPostExecute makes numberAdapter, the digits are kept as filter keeps them.
                if (numberAdapter == null) {
                    String digits = newText.replaceAll("[^0-9]", "");
                    text = digits.length() == 0 ? "0123456789" : digits;
                    return true;
                }
                numberAdapter.filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // false keeps the SearchView's default submit handling, because each keystroke has
                // already filtered the list.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
