package com.pro.gb.whats.Allfragment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.pro.gb.whats.Others.TabView;
import com.pro.gb.whats.R;

public class NumberStyleFragment extends Fragment {



    private int ad_id;

    public void clickOnCopy(String str) {
        ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", str));
        Toast.makeText(getActivity(), "Copy..", Toast.LENGTH_SHORT).show();
    }

    /**
     * Keeps the input in arguments so it survives fragment recreation, since onCreateView reads it
     * from there.
     */
    public static NumberStyleFragment content(String str, String str2) {
        NumberStyleFragment styleFragment = new NumberStyleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", str);
        bundle.putString("style", str2);
        styleFragment.setArguments(bundle);
        return styleFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_numberstyle, container, false);
        Holder holder = new Holder(view);
        view.setTag(holder);
        final String str = getArguments().getString("text");
        String string = getArguments().getString("style");
        StringBuilder sb = new StringBuilder();
        // Splits on single spaces, so a double space yields an empty entry and shifts every later
        // digit's index.
        String[] split = string.split(" ");
        for (int i2 = 0; i2 < str.length(); i2++) {
            // Each character of the text must be a decimal digit, and the style must have an entry
            // at every digit used, or this index is out of range. For example, style "a b c d e f
            // g h i j" and text "203" give "cad".
            sb.append(split[Character.digit(str.charAt(i2), 10)]);
        }
        final String str2 = sb.toString();
        holder.styledText.setText(str2);
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NumberStyleFragment.this.clickOnCopy(str2);
            }
        });
        holder.whatsAppButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NumberStyleFragment.this.shareOnly(true, str2);
            }
        });
        holder.moreShareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NumberStyleFragment.this.shareOnly(false, str2);
            }
        });

        return view;
    }


    public void shareOnly(boolean z, String str) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, str);
        if (z) {
            try {
                // Limits the send to that one package; if it is missing, startActivity throws
                // ActivityNotFoundException.
                intent.setPackage("com.whatsapp");
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(getActivity(), "Whatsapp Not Installed/Disable.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The chooser path has no catch.
            getActivity().startActivity(Intent.createChooser(intent, "share via"));
        }
    }


    public class Holder {
        public TabView styledText;

        public AppCompatTextView copyButton, whatsAppButton, moreShareButton;

        public Holder(View v) {

            styledText = v.findViewById(R.id.txtNumberStyleId);

            copyButton=v.findViewById(R.id.copyStyleId);
            whatsAppButton=v.findViewById(R.id.whatsAppStyleId);
            moreShareButton=v.findViewById(R.id.moreShareStyleId);

        }
    }
}
