#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, makes R with Debian's aapt from src/main/res and
# the libraries' res, and puts the AARs' classes on the class path (target/classes, target/test-classes).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar/unpacked
rm -rf "$out" && mkdir -p "$out" target/classes target/test-classes target/generated-sources/r
res_args=() packages=()
for aar in target/aar/main/*.aar target/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  case "$aar" in target/aar/test/*) [ -e "target/aar/main/$(basename "$aar")" ] && continue ;; esac
  dir="$out/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  case "$aar" in target/aar/test/*) classes=target/test-classes ;; *) classes=target/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ "$classes" = target/classes ]; then
    # aapt 1 reads neither <id name=".."/> nor format on android: attributes inside styleables
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ] && [ "$classes" = target/classes ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$extra"
