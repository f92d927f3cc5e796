#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar (their classes go to target/classes, the test
# ones to target/test-classes), links the app's and their resources with Debian's aapt, keeps the
# library R classes (the app's own R.java stays) and tells Robolectric where the resources are.
set -e
T=target
mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt
S=""
P=""
for a in $T/aar/*.aar $T/test-aar/*.aar; do
    d=$T/aar-x/$(basename $a .aar)
    unzip -qo $a -d $d
    case $a in $T/test-aar/*) c=$T/test-classes ;; *) c=$T/classes ;; esac
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $c
    [ -d $d/res ] && S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/aapt -F $T/resources.ap_ --extra-packages ${P#:}
rm $T/generated-sources/aapt/com/pro/gb/whats/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.pro.gb.whats\n' \
    "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
