#!/usr/bin/env bash
# Run by the Maven build (generate-sources): puts each unpacked AAR's classes on the class path
# (target/classes) and each apklib's source in a generated source root, links src/main/res with their
# res through Debian's aapt into R.java for every R package the code names, and writes the resource APK
# and test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
target=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
# The R packages the code names, besides the manifest's own (com.live.fusi)
packages=(com.live.common com.caldalio.main com.caldalio.zone com.caldalio.lib.ui com.caldalio.rank
  com.caldalio.post com.caldalio.biz_bag com.caldalio.webview com.caldalio.gift.dialog com.caldalio.share
  com.caldalio.basic.lib com.caldalio.log com.caldalio.notification com.caldalio.lib.take.photo
  com.caldalio.lib.bytedance com.caldalio.gembox com.caldalio.apptheme com.caldalio.gsyplayer
  com.caldalio.hot.data com.caldalio.http.connection com.ixtevo.invitation com.selvanor.main
  com.example.biz_qrcode com.live.fusi.biz_rank_list test.seven.com.lib_image_utils
  com.base.lib_check_email com.live.medal.mvp)
own=(com.live.fusi "${packages[@]}")
res=(-S "$top/src/main/res")
libraries=()
rm -rf "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/generated-sources/r"
# The AARs' classes are unpacked once for the list of AARs: a list that changed (an AAR added) unpacks them again
aars=$(find "$target/aar" -name '*.aar' | sort)
[ "$(cat "$target/classes/.aar-classes" 2>/dev/null)" = "$aars" ] || rm -f "$target/classes/.aar-classes"
for aar in $aars; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    # aapt1 reads ids declared as <item type="id">, not as the newer <id> tag
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
  fi
  if [ ! -e "$target/classes/.aar-classes" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -s "$jar" ] && { unzip -qqo "$jar" -d "$target/classes" || [ $? -eq 1 ]; }
    done
  fi
  manifest=$dir/AndroidManifest.xml
  # The support library's res repeats AndroidX's under the same names, some in other formats: its R
  # classes are made from AndroidX's resources
  case $dir in
    "$target"/aar/com/android/support/*) ;;
    *) [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res") ;;
  esac
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
    packages+=("$pkg")
    libraries+=("$pkg=$dir/R.txt")
  fi
done
echo "$aars" > "$target/classes/.aar-classes"
# An apklib brings Java source and res, no classes: its source is compiled with ours (a generated source
# root), its res linked, and its R package made in full
rm -rf "$target/generated-sources/apklib"
mkdir -p "$target/generated-sources/apklib"
for apklib in $(find "$target/aar" -name '*.apklib' | sort); do
  dir=${apklib%.apklib}
  [ -d "$dir" ] || unzip -qo "$apklib" -d "$dir"
  cp -r "$dir/src/." "$target/generated-sources/apklib/"
  res+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages+=("$pkg")
  own+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${res[@]}" -A "$top/src/main/assets" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
# Comments left out; a library's R keeps just the names in its R.txt
for library in "${own[@]/%/=}" "${libraries[@]}"; do
  r=$target/generated-sources/r/$(echo "${library%%=*}" | tr . /)/R.java
  awk -v symbols="${library#*=}" '
    BEGIN { if (symbols == "") all = 1; else while ((getline line < symbols) > 0) { split(line, f, " "); keep[f[2] " " f[3]] = 1 } }
    comment { if (/\*\//) comment = 0; next }
    /^ *\/\*\*/ { if (!/\*\//) comment = 1; next }
    /^ *@Deprecated$/ { next }
    /^    public static final class / { type = $5; print; next }
    /^        public static final int/ { name = $0; sub(/^ *public static final int(\[\])? /, "", name); sub(/[ =].*$/, "", name)
      wanted = all || (type " " name) in keep; array = /\{$/; if (wanted) print; next }
    array { if (wanted) print; if (/};/) array = 0; next }
    { print }
' "$r" > "$r.kept" && mv "$r.kept" "$r"
done
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.live.fusi
PROPS
