#!/bin/bash
# Stages the sources (less the files named in the pom's build.pending), unpacks the classes of
# every AAR dependency into target/classes and packages the resources with aapt, which writes R.
set -e
cd "$(dirname "$0")"
out=target; mkdir -p $out/classes $out/generated-sources/r
rm -rf $out/stage; cp -r src/main/java $out/stage
for f in $1; do rm -f "$out/stage/$f"; done
res=(-S src/main/res); pkgs=(app.player)
for f in $out/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "../$(basename "$f")" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out/classes 2>/dev/null
  if [ -d "$d/res" ]; then
    grep -rlE 'android:lStar|<id ' "$d/res" | xargs -r sed -i -e '/android:lStar/d' -e 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g'
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J $out/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" --extra-packages $extra -I /usr/share/android-framework-res/framework-res.apk -F $out/resources.ap_
