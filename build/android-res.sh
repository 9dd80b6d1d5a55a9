#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes.jar on the class
# path, then links the app's and the AARs' res/ with aapt into R classes and the resource package
# that Robolectric loads (named in src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
RES_ARGS=()
PKGS=(com.dallevex.base com.dallevex.common com.dallevex.main com.dallevex.home com.dallevex.page
      com.dallevex.circle com.dallevex.set com.dallevex.talent com.dallevex.user com.dallevex.video)
for f in $T/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d=$T/aar/$name
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true; }
  if [ -f "$d/classes.jar" ]; then
    # The test monitor is a test dependency; every other AAR is main code.
    case $name in monitor*|espresso*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
    unzip -qo "$d/classes.jar" -d "$dest"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# ARouter was built against the old support library: its classes get the AndroidX names.
python3 build/jetify.py $T/classes com/alibaba/android/arouter
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_
