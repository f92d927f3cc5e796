/*
 * Turns a digit string into styled text by replacing each digit with the glyph at that index in a
 * space-separated style list, then shows the result. content() stores the text and style as
 * fragment arguments, and onCreateView reads them back and builds the string. It then wires three
 * buttons to copy the result, send it to WhatsApp, or share it through a chooser.
 */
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

    public void clickOnCopy(String text) {
        ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(getActivity(), "Copy..", Toast.LENGTH_SHORT).show();
    }

    /**
     * Passing values through setArguments keeps them in a Bundle the framework restores when it
     * recreates the fragment, so onCreateView can always read them.
     */
    public static NumberStyleFragment content(String text, String style) {
        NumberStyleFragment styleFragment = new NumberStyleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("style", style);
        styleFragment.setArguments(bundle);
        return styleFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_numberstyle, container, false);
        Holder holder = new Holder(view);
        view.setTag(holder);
        final String text = getArguments().getString("text");
        String style = getArguments().getString("style");
        StringBuilder sb = new StringBuilder();
        // The style needs at least ten space-separated glyphs, so index 9 exists.
        String[] glyphs = style.split(" ");
        // Each character must be a decimal digit, because a non-digit gives -1 and fails the array
        // lookup. For example, style "a b c d e f g h i j" with text "203" gives "cad".
        for (int i = 0; i < text.length(); i++) {
            sb.append(glyphs[Character.digit(text.charAt(i), 10)]);
        }
        // The result is held in a final local so the anonymous click listeners below can capture
        // it.
        final String finalStyle = sb.toString();
        holder.styledText.setText(finalStyle);
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NumberStyleFragment.this.clickOnCopy(finalStyle);
            }
        });
        holder.whatsAppButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NumberStyleFragment.this.shareOnly(true, finalStyle);
            }
        });
        holder.moreShareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NumberStyleFragment.this.shareOnly(false, finalStyle);
            }
        });

        return view;
    }


    public void shareOnly(boolean isWhatsAPP, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (isWhatsAPP) {
            try {
                // Limiting the intent to this package makes startActivity throw
                // ActivityNotFoundException when no such app can handle it, which the catch turns
                // into a toast.
                intent.setPackage("com.whatsapp");
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "Whatsapp Not Installed/Disable.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A chooser lets the user pick any app that accepts plain text.
            getActivity().startActivity(Intent.createChooser(intent, "share via"));
        }
    }


    /**
     * Looks up the result view and the three buttons once, from the inflated layout.
     */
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
