#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
# In:  target/aar/main/*.aar and target/aar/test/*.aar (copied by maven-dependency-plugin)
# Out: AAR classes.jar + libs/*.jar unpacked into target/classes (main) / target/test-classes (test-only)
#      target/generated-sources/r : R.java for the app package and every AAR package that has resources
#      target/android/resources.ap_ : binary resources for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

EXP=$OUT/aar/exploded
GEN=$OUT/generated-sources/r
AND=$OUT/android
rm -rf "$EXP" "$GEN" "$AND"
mkdir -p "$EXP" "$GEN" "$AND/assets" "$OUT/classes" "$OUT/test-classes"

res_args=()
pkgs=()
for scope in main test; do
  dest=$OUT/classes; [ "$scope" = test ] && dest=$OUT/test-classes
  for aar in "$OUT/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$EXP/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level/extension functions
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest"; fi
    for j in "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
    [ "$scope" = main ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # API-29 framework-res has no android:lStar (API 31; used by androidx.core >= 1.7).
      # Keep the R field name ColorStateListItem_android_lStar by declaring a local attr "android_lStar".
      { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#'
      # aapt v1 does not know the <id name="x"/> shorthand of newer AARs
      { grep -rlE '<id name=' "$d/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      res_args+=(-S "$d/res")
    fi
    # R for this AAR's package only if it has symbols (R.txt non-empty)
    if [ -s "$d/R.txt" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      if [ -n "$p" ]; then pkgs+=("$p"); fi
    fi
  done
done

rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

"$AAPT" package -f --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -m -J "$GEN" \
  --extra-packages "$extra" \
  -F "$AND/resources.ap_"
