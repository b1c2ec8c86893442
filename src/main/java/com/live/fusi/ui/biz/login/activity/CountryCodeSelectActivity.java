/*
 * Country picker that returns one country name and calling code to the Fragment that opened it.
 * startForResult sends the currently shown name so that row starts checked. onCreate splits each
 * "name|+code" resource entry with parse, shows the rows as a single-choice list, and on a tap
 * sends the tapped entry back with RESULT_OK and closes. Backing out sets no result, so the
 * caller's RESULT_OK check skips it.
 */
package com.live.fusi.ui.biz.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.live.fusi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Country picker for the phone fields: a list of countries with their calling codes. The chosen
 * one goes back to the fragment that asked (request 1001) as selectCountryName and
 * selectCountryCode.
 */
public class CountryCodeSelectActivity extends Activity {

    /**
     * Callers match this in onActivityResult, as UserPhoneLoginFragment does, to tell this
     * picker's result from others.
     */
    public static final int REQUEST_CODE = 1001;
    public static final String EXTRA_COUNTRY_NAME = "selectCountryName";
    public static final String EXTRA_COUNTRY_CODE = "selectCountryCode";
    private static final String EXTRA_CURRENT = "currentCountryName";

    /**
     * Starts from the Fragment, not its Activity, so the result comes back to that Fragment's
     * onActivityResult.
     */
    public static void startForResult(Fragment fragment, String currentCountryName) {
        Intent intent = new Intent(fragment.requireContext(), CountryCodeSelectActivity.class);
        intent.putExtra(EXTRA_CURRENT, currentCountryName);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The entries of R.array.country_codes are "name|+code". */
    static String[] parse(String entry) {
        // lastIndexOf keeps any earlier '|' in the name, and the entry must contain at least one
        // '|'. For example, "Chile|+56" gives {"Chile", "+56"}.
        int bar = entry.lastIndexOf('|');
        return new String[]{entry.substring(0, bar), entry.substring(bar + 1)};
    }

    /**
     * A null or unmatched current name leaves checked at -1, so no row starts checked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] entries = getResources().getStringArray(R.array.country_codes);
        List<String> rows = new ArrayList<>();
        String current = getIntent().getStringExtra(EXTRA_CURRENT);
        int checked = -1;
        for (int i = 0; i < entries.length; i++) {
            String[] country = parse(entries[i]);
            // Rows are added in resource order, so a list position is also the index into entries.
            // The click listener relies on this.
            rows.add(country[0] + "  " + country[1]);
            if (country[0].equals(current)) {
                checked = i;
            }
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, rows));
        if (checked >= 0) {
            list.setItemChecked(checked, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The entry is parsed again instead of reading the row text, so the name and code go
            // back without the two-space display join.
            String[] country = parse(entries[position]);
            Intent data = new Intent();
            data.putExtra(EXTRA_COUNTRY_NAME, country[0]);
            data.putExtra(EXTRA_COUNTRY_CODE, country[1]);
            // The result is set before finish() so the caller receives it when this Activity
            // closes.
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(list);
    }
}
