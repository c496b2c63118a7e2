#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied, puts their classes on the
# class path, makes their resources readable by Debian's aapt 1, and compiles src/main/res, stubs/res and every
# AAR's res into R classes and the resource APK that Robolectric loads.
set -e
B="$1"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/generated-sources/r"
if [ ! -f "$B/aars/.done" ] || [ -n "$(find "$B/aar-files" -newer "$B/aars/.done" -name '*.aar')" ]; then
  rm -rf "$B/aars"; mkdir -p "$B/aars"
  for f in "$B"/aar-files/*.aar; do
    d="$B/aars/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"\s*/>##g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch "$B/aars/.done"
fi
RES=(-S src/main/res -S stubs/res)
PKGS=com.viterbi.common:com.viterbi.board
for d in "$B"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
done
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package com.gyhx.mbjnqx --extra-packages "$PKGS" \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES[@]}" -J "$B/generated-sources/r" -F "$B/resources.ap_"
find "$B/generated-sources/r" -name R.java -exec sed -i -E \
  's/(public static final int ColorStateListItem_lStar = ([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar = \2;/' {} +
