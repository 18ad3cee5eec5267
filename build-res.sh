#!/bin/bash
# Run by Maven (process-resources): unpacks the AARs that it copied to target/aar, puts their classes
# in target/classes, links all resources with Debian's aapt into target/resources.ap_, compiles the
# libraries' R classes (the app's R is the committed one) and tells Robolectric where all that lies.
set -e
cd target
mkdir -p classes gen test-classes/com/android/tools
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  mkdir -p $d && (cd $d && jar xf ../../$a)
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && (cd classes && jar xf ../$j); done
  if [ -d $d/res ]; then
    find $d/res -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $d/res"
  fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
  -F resources.ap_ -J gen --extra-packages ${pkgs#:}
rm gen/com/PrineRo/PrineRoPakistan/R.java
javac -nowarn -d classes $(find gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.PrineRo.PrineRoPakistan\n' \
  "$(cd ..; pwd)/src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
