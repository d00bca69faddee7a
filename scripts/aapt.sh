#!/bin/bash
# Called from app/pom.xml. Runs aapt (v1, Debian) over the app's res and all AAR res dirs; writes the app R.java,
# small R classes for every library package, the resources apk and Robolectric's test_config.properties.
set -euo pipefail
ROOT=$1; T=$2; LIBS_T=$3
FW=$T/android-fw.apk      # resources.arsc + AndroidManifest.xml unpacked from android-all 14 (API 34)
(cd "$T/android-fw" && rm -f "$FW" && jar cfM "$FW" resources.arsc AndroidManifest.xml)
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN" "$T/test-classes/com/android/tools"
S=(-S "$ROOT/src/main/res"); while read -r d; do S+=(-S "$d"); done < "$LIBS_T/aar-res-dirs.txt"
# The manifest's package is the application id (BuildConfig.APPLICATION_ID); R and the classes stay in com.belladex.
PKG=com.belladex
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package "$PKG" \
  -M "$ROOT/src/main/AndroidManifest.xml" "${S[@]}" -I "$FW" \
  -J "$GEN" -F "$T/app-resources.ap_" | { grep -v '^applyFileOverlay' || true; }
APPR=$GEN/${PKG//.//}/R.java
# aapt 1 has no navigation type: the graph is R.xml.navigation_graph; R.navigation gets the same id.
NAV=$(sed -n '/class xml {/,/}/s/.* int navigation_graph=\(0x[0-9a-f]*\);/\1/p' "$APPR")
[ -z "$NAV" ] || sed -i "\$s/^}\$/    public static final class navigation { public static final int navigation_graph=$NAV; }\n}/" "$APPR"
# Library R classes: empty subclasses of the app's R inner classes (static fields are inherited).
sed -i 's/public static final class /public static class /' "$APPR"
TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$APPR")
while read -r lib; do
  [ "$lib" = "$PKG" ] && continue
  mkdir -p "$GEN/${lib//.//}"
  { echo "package $lib;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static class $t extends $PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${lib//.//}/R.java"
done < "$LIBS_T/aar-packages.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.ap_
android_custom_package=$PKG
P
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, resources apk $(du -h "$T/app-resources.ap_" | cut -f1)"
