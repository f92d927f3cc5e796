/*
 * Builds a decorated name from two argument strings and offers it for copy, direct WhatsApp share
 * or chooser share. content stores the plain text and the decoration style, onCreateView wraps the
 * text in the style on both sides and shows the result, and every button then works on that one
 * combined string rather than on either argument.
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.pro.gb.whats.Others.TabView;
import com.pro.gb.whats.R;

public class NameStyleFragment extends Fragment {
    private ImageView setting;
    private int ad_id;
    /**
     * Factory that keeps both strings in the arguments Bundle, so a recreated fragment rebuilds
     * the same decorated name.
     */
    public  static NameStyleFragment content(String text,String style)
    {
        NameStyleFragment nameStyleFragment = new NameStyleFragment();
        Bundle bundle=new Bundle();
        bundle.putString("text",text);
        bundle.putString("style",style);
        nameStyleFragment.setArguments(bundle);
        return nameStyleFragment;
    }

    /**
     * Replaces the clipboard with the combined string as a plain-text clip labelled "text", then
     * shows a short toast.
     */
    public void clickOnCopy(String finalStyle)
    {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", finalStyle));
        Toast.makeText(getActivity(), "Copy..", Toast.LENGTH_SHORT).show();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_namestyle, container, false);
        Holder holder = new Holder(view);
        view.setTag(holder);
        String text = getArguments().getString("text");
        String style = getArguments().getString("style");
        // style must not be null, since the StringBuilder constructor throws on null; text may be,
        // but then appears as the word null.
        StringBuilder stringBuilderText = new StringBuilder(style);
        // reverse() flips stringBuilderText in place and keeps surrogate pairs together, so emoji
        // survive; for style "*~" and text "Ana" the result is "*~Ana~*".
        StringBuilder stringBuilderTextRev=new StringBuilder(stringBuilderText.reverse().toString());
        // Decorated name: style, then the text, then the style mirrored
        String finalStyle = style + text + stringBuilderTextRev.toString();
        // The result is built once per view; the three listeners below all capture this value.
        holder.styleText.setText(finalStyle);

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                clickOnCopy(finalStyle);
            }
        });

        holder.whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                shareOnly(true,finalStyle);
            }
        });
        holder.moreShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                shareOnly(false,finalStyle);
            }
        });

        return view;
    }
    /**
     * Plain-text ACTION_SEND with the combined string: pinned to WhatsApp when isWhatsAPP is true,
     * with a toast if no app takes it, otherwise offered through the system chooser.
     */
    public void shareOnly(boolean isWhatsAPP ,String finalStyle)
    {
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT,finalStyle);
        if (isWhatsAPP){
            try {
                intent.setPackage("com.whatsapp");
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e){
                Toast.makeText(getActivity(), "Whatsapp Not Installed/Disable.", Toast.LENGTH_SHORT).show();
            }

        }else
        {
            getActivity().startActivity(Intent.createChooser(intent, "share via"));
        }
    }
    /**
     * Finds the styled text view and the three buttons once per created view.
     */
    public class Holder{

        public TabView styleText;
        public AppCompatTextView copyButton,whatsAppButton,moreShareButton;

        public Holder(View v) {
            styleText=(TabView)v.findViewById(R.id.txtNameStyleId);

            copyButton=(AppCompatTextView)v.findViewById(R.id.copyStyleId);
            whatsAppButton=(AppCompatTextView)v.findViewById(R.id.whatsAppStyleId);
            moreShareButton=(AppCompatTextView)v.findViewById(R.id.moreShareStyleId);


        }
    }
}
