#!/usr/bin/env bash
# Android resources and AAR classes for a plain-Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources, right after maven-dependency-plugin's
# copy-dependencies has copied every AAR (incl. transitive and test-scoped ones) to target/aar/*.aar:
#  1. unzips each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes,
#     so javac, kotlinc and surefire see the AAR classes;
#  2. compiles src/main/res + every AAR's res/ with aapt v1 against the API-29 framework-res.apk into
#     target/resources.ap_, and writes R.java for the app package and every AAR package
#     (target/generated-sources/r, added as a source root by exec-maven-plugin's <sourceRoot>);
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# Needs Debian packages: aapt android-framework-res unzip.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)

mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=()
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  stamp=$T/classes/META-INF/aar-stamps/$(basename "$d")
  if [ "$aar" -nt "$d" ] || [ ! -f "$stamp" ]; then
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    # AAPT2-era syntax that aapt v1 rejects (no-ops for old AARs):
    #  <id name="x"/>                       -> <item type="id" name="x"/>     (lifecycle>=2.3, savedstate>=1.1, activity>=1.5)
    #  <attr format=".." name="android:x"/> -> <attr name="android:x"/>       (constraintlayout 2.x: "already been defined")
    #  <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...>
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
    done
    mkdir -p "$(dirname "$stamp")"; touch "$stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # the checked-in com.google.android.gms.maps.R and com.google.firebase.icing.R keep their literal ids
  case "$p" in ""|"$APP_PKG"|com.google.android.gms.maps|com.google.firebase.icing) ;; *) pkgs+=("$p") ;; esac
done

# aapt v1 wants an id declared before a layout refers to it with @id/ (material>=1.3 refers forward):
# declare every @+id/ of every res dir as a value resource.
mkdir -p "$T/aapt-ids/values"
{ echo '<resources>'
  for ((i = 1; i < ${#res[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_]+' "${res[i]}" || true; done \
    | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$T/aapt-ids/values/ids.xml"
res+=(-S "$T/aapt-ids")

extra=$(printf '%s\n' "${pkgs[@]}" com.stfalcon.chatkit | sort -u | paste -sd: -)
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
