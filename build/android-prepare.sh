#!/usr/bin/env bash
# Android step of the Maven build (generate-sources): jetify, unzip AAR classes into target/classes,
# fix AAR resources for aapt v1, run aapt (R for the app and its extra packages, resources APK), write R2 and
# Robolectric's test_config.properties.  Usage: android-prepare.sh APP_PACKAGE EXTRA_PKGS(:) R2_PKGS(:)
set -euo pipefail
APP_PKG=$1; EXTRA=$2; R2PKGS=$3
BASE=$(cd "$(dirname "$0")/.." && pwd)
T=$BASE/target; A=$T/android; CLASSES=$T/classes
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$A" "$CLASSES"

# Skip when nothing that feeds this step changed.
STAMP=$( { cat "$A/aars.txt"; cat "$BASE/pom.xml"; find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/build" \
  "$BASE/src/main/AndroidManifest.xml" -type f 2>/dev/null | sort | xargs cat 2>/dev/null || true; } | md5sum | cut -d' ' -f1)
if [[ -f $A/stamp && $(cat "$A/stamp") == "$STAMP" && -f $A/resources.ap_ ]]; then exit 0; fi

JETCP=$(ls "$A"/jetifier/*.jar | tr '\n' ':')
needs_jetify() { # a jar, or an AAR's classes.jar / XML, that still names android.support
  local n=0 m=0; case $1 in
    *.aar) unzip -p "$1" classes.jar > "$A/probe.jar" 2>/dev/null || true
           n=$(unzip -p "$A/probe.jar" 2>/dev/null | grep -c -a 'android/support' || true)
           m=$(unzip -p "$1" '*.xml' 2>/dev/null | grep -c -a 'android\.support' || true);;
    *) n=$(unzip -p "$1" 2>/dev/null | grep -c -a 'android/support\|android\.support' || true);;
  esac; [[ $((n + m)) -gt 0 ]]; }

# 1. processor jars: jetify in place (arouter-compiler names android.support.v4.app.Fragment)
for j in "$A"/ap/*.jar; do
  case $(basename "$j") in lombok*) continue;; esac
  if needs_jetify "$j"; then java -cp "$JETCP" "$BASE/build/Jetify.java" "$j" "$j.jet" && mv "$j.jet" "$j"; fi
done

# 2. AARs: jetify where needed, explode, unzip classes into target/classes
if [[ -f $A/unzipped.txt ]]; then (cd "$CLASSES" && xargs -a "$A/unzipped.txt" -d '\n' rm -f); fi
rm -rf "$A/exploded" "$A/jetified" "$A/classes-libs"; mkdir -p "$A/exploded" "$A/jetified" "$A/classes-libs"; : > "$A/unzipped.txt"
RES_DIRS=(); ASSET_DIRS=(); AAR_PKGS=()
for aar in $(grep -o '/[^ ]*\.aar' "$A/aars.txt"); do
  name=$(basename "$aar" .aar)
  case $aar in */androidx/*|*/com/google/android/material/*) ;; *)
    if needs_jetify "$aar"; then java -cp "$JETCP" "$BASE/build/Jetify.java" "$aar" "$A/jetified/$name.aar"; aar=$A/jetified/$name.aar; fi;;
  esac
  d=$A/exploded/$name; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [[ -f $j ]] || continue
    unzip -Z1 "$j" | grep -v '/$' | grep -v '^META-INF/' >> "$A/unzipped.txt" || true
    unzip -q -o "$j" -d "$CLASSES"; unzip -q -o "$j" -d "$A/classes-libs"
  done
  if [[ -d $d/res ]]; then
    # aapt v1: no format= on redefined android: attrs; forward @id refs need @+id
    find "$d/res" -path '*values*' -name '*.xml' -exec perl -pi -e 's/(<attr[^>]*?)\s+format="[^"]*"([^>]*?name="android:)/$1$2/g; s/(<attr[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g' {} +
    find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    RES_DIRS+=(-S "$d/res")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [[ -s $d/R.txt && -f $d/classes.jar ]]; then
      n=$(unzip -p "$d/classes.jar" | grep -c -a "${pkg//.//}/R\\$" || true)
      [[ $n -gt 0 ]] && AAR_PKGS+=("$pkg")
    fi
  fi
  [[ -d $d/assets ]] && ASSET_DIRS+=(-A "$d/assets")
done
[[ -d $BASE/src/main/assets ]] && ASSET_DIRS=(-A "$BASE/src/main/assets" "${ASSET_DIRS[@]}")

# 3. aapt: final R for the app, its extra packages and each AAR package whose code reads its R
PKGS=$EXTRA; for p in "${AAR_PKGS[@]}"; do PKGS="$PKGS:$p"; done
rm -rf "$A/gen"; mkdir -p "$A/gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -J "$A/gen" -F "$A/resources.ap_" --output-text-symbols "$A" -S "$BASE/src/main/res" "${RES_DIRS[@]}" \
  "${ASSET_DIRS[@]}" --extra-packages "$PKGS"

find "$A/gen" -name Manifest.java -delete  # the first commit holds its own Manifest

# 4. R2 (ButterKnife style library code) = R with the class renamed
for p in ${R2PKGS//:/ }; do
  dir=$A/gen/${p//.//}; sed -e 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done

# 5. Robolectric's configuration
cp "$BASE/src/main/AndroidManifest.xml" "$A/AndroidManifest.xml"
mkdir -p "$A/test-config/com/android/tools"
cat > "$A/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "$STAMP" > "$A/stamp"
