/*
 * Shows the input text rewritten in one decorated style and lets the user copy or share it. The
 * factory stores the text and a "~~~"-separated style table in the arguments. onCreateView maps
 * each input character through Utils to a slot of that table and builds the styled string once. It
 * then hands that same string to the copy, WhatsApp and general share buttons.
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
import com.pro.gb.whats.Others.Utils;
import com.pro.gb.whats.R;

public class TextStyleFragment extends Fragment {

    /**
     * Use this instead of the constructor, because onCreateView reads both "text" and "style" from
     * the arguments set here.
     */
    public static TextStyleFragment content(String text, String fontIcon) {
        TextStyleFragment fragment=new TextStyleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("style", fontIcon);
        fragment.setArguments(bundle);
        return fragment;
    }
    public void clickOnCopy(String text) {
        // Needs the fragment attached to an activity, since getActivity() supplies both the system
        // service and the toast context.
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("text", text);
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), "Copy..", Toast.LENGTH_SHORT).show();
    }
    /**
     * Caches the four views of the inflated layout; onCreateView stores it as the root view's tag.
     */
    public class Holder {
        public AppCompatTextView whatsAppButton;
        public AppCompatTextView moreShareButton;
        public  TabView textStyleView;
        public AppCompatTextView copyButton;

        public Holder(View root) {
            this.textStyleView = root.findViewById(R.id.txtTextStyleId);
            this.copyButton = root.findViewById(R.id.copyStyleId);
            this.whatsAppButton = root.findViewById(R.id.whatsAppStyleId);
            this.moreShareButton = root.findViewById(R.id.moreShareStyleId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_textstyle, container, false);
        Holder holder = new Holder(root);
        root.setTag(holder);
        String arg = getArguments().getString("text");
        String fontIcon = getArguments().getString("style");
        StringBuilder text = new StringBuilder();
        // Each "~~~"-separated piece is the styled form for one index; for example "A~~~B~~~C"
        // gives three pieces, and an index of 1 selects "B".
        String[] fontV = fontIcon.split("~~~");
        for (int a = 0; a < arg.length(); ++a) {
            // Each character is looked up on its own, so the returned index must fall within
            // fontV, or an ArrayIndexOutOfBoundsException stops the view from being built.
            text.append(fontV[Utils.getRerutnCharacter(String.valueOf(arg.charAt(a)))]);
        }

        holder.textStyleView.setText(text.toString());
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickOnCopy(text.toString());
            }
        });
        holder.whatsAppButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareOnly(true,text.toString());
            }
        });
        holder.moreShareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareOnly(false,text.toString());
            }
        });
        return root;
    }

    /**
     * True targets the com.whatsapp package directly and shows a toast if no activity answers;
     * false opens the system chooser for any app that accepts plain text.
     */
    public void shareOnly(boolean isWhatsAPP,String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,text);
        if (isWhatsAPP) {
            try {
                shareIntent.setPackage("com.whatsapp");
                getActivity().startActivity(shareIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "Whatsapp Not Installed/Disable.", Toast.LENGTH_SHORT).show();
            }
        } else {
            getActivity().startActivity(Intent.createChooser(shareIntent, "share via"));
        }
    }
}
